// Stand-in for a layout node's child list under its shrunk name: b the vector of children.
package h1

class b_2(@JvmField val b: Any?)
