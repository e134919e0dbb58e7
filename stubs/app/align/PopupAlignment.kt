// Stand-in for Compose popup's alignment of one axis under an invented name; nothing in the app reaches it.
package app.align

object PopupAlignment {
    @JvmStatic fun align(position: Int, space: Int, size: Int, isLtr: Boolean): Int =
        throw UnsupportedOperationException("internal: popup alignment")
}
