// Stand-in for a Compose runtime internal under its shrunk name, passed beside a composition's
// content (the runtime keeps it internal; a shape only, which nothing makes).
package f1

abstract class c1_2
