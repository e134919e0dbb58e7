// Stand-in for a pager's scroll helper under its shrunk name, holding the scroll scope (b) it
// scrolls in. The shape alone.
package i0

class s_2(@JvmField val b: Any?)
