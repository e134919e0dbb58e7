// Stand-in for foundation's LazyLayoutItemContentFactory.CachedItemContent under its shrunk name: a
// the item's key, c its last known index, b its cached content lambda (dropped when it leaves).
package h0

class w_2(@JvmField val a: Any, @JvmField var c: Int) {
    @JvmField var b: Any? = null
}
