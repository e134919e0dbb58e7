// Stand-in for Compose ui's on-positioned dispatcher under its shrunk name (DispatchTask's kind 4;
// nothing in the app reaches it): g its pending entry, a dispatches.
package c3

abstract class b_2 {
    @JvmField var g: Any? = null

    abstract fun a()
}
