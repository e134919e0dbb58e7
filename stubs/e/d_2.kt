// Stand-in for a merged disposable under its shrunk name: a what it releases, b its kind.
package e

class d_2(@JvmField val a: Any?, @JvmField val b: Int)
