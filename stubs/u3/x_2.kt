// Stand-in for Compose ui's popup layout under its shrunk name (DispatchTask's kind 26; nothing in the
// app reaches it): h its parent's coordinates (k: attached), and its content size.
package u3

abstract class x_2 {
    abstract fun getPopupContentSize_bOM6tXw(): Any?

    abstract fun coordinates(): Coordinates?

    interface Coordinates {
        fun k(): Boolean
    }

    companion object {
        @JvmStatic fun h(popup: x_2): Coordinates? = popup.coordinates()
    }
}
