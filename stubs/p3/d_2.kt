// Stand-in for Compose's Hyphens in boxed form under its shrunk name: a is the value.
package p3

class d_2(@JvmField val a: Int)
