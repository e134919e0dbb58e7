// Stand-in for Compose's SemanticsNode under its shrunk name: g its id. The shape alone.
package b3

abstract class q_2(@JvmField val g: Int)
