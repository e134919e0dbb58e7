// Stand-in for Compose runtime's Anchor under its shrunk name: a group's place in a slot table that
// moves with it (the runtime keeps it internal; a shape only, which nothing makes).
package f1

abstract class a_2
