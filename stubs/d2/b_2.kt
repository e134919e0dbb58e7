// Stand-in for Compose's GraphicsLayer under its shrunk name: l its clip path, n and w whether it
// clips, c draws it into a scope. The shape alone; nothing in the app makes one.
package d2

abstract class b_2 {
    @JvmField var l: Any? = null
    @JvmField var n = false
    @JvmField var w = false

    abstract fun c(scope: c2.d_2)
}
