// Stand-in for a Compose runtime internal under its shrunk name: the scope a composition's content
// runs in, which the composer keeps in G (the runtime keeps it internal; a shape only).
package f1

abstract class n2_2
