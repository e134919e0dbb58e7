// Stand-in for a Compose runtime internal under its shrunk name: a place in a slot table, a the
// group and b the data slot (null for the group's node).
package s1

class k(@JvmField val a: Int, @JvmField val b: Int?)
