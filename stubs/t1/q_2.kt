// Stand-in for Compose's Modifier.Node chain fields under its shrunk name (internal to the served
// ui library): c its kind set, d the aggregate kind set of it and its children, e its parent, f
// its child, B whether it is attached. Holds its own fields; nothing in the app builds a chain.
package t1

open class q_2 {
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e: q_2? = null
    @JvmField var f: q_2? = null
    @JvmField var B = false

    /** y0: the coroutine scope of an attached node */
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null

    fun y0(): kotlinx.coroutines.CoroutineScope = scope ?: throw IllegalStateException("the node is not attached")
}
