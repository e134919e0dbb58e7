// Stand-in for Compose's LineBreak in boxed form under its shrunk name: a is the value.
package p3

class e_2(@JvmField val a: Int)
