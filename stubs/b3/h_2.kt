// Stand-in for Compose's semantics role holder under its shrunk name: a the role's number.
package b3

class h_2(@JvmField val a: Int)
