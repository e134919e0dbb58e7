// Stand-in for Compose runtime's ChangeList under its shrunk name: the changes a composition records
// (the runtime keeps it internal; a shape only, which nothing makes).
package g1

abstract class a_2
