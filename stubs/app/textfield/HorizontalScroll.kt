// foundation's single-line text field scroll parts under invented names: the scroll layout's
// inputs, its scroller position and the cursor's rectangle. foundation keeps the position's update
// and the cursor rectangle internal; nothing in the app makes these, so those bodies throw.
package app.textfield

import androidx.compose.ui.geometry.Rect

class HorizontalScrollLayout(
    val cursorOffset: Int,
    val scrollerPosition: ScrollerPosition,
    val transformedText: Any?,
    val textLayout: () -> Any?,
)

class ScrollerPosition(@JvmField val offset: ScrollOffset) {
    fun update(orientation: app.gestures.Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int): Unit =
        throw UnsupportedOperationException("internal TextFieldScrollerPosition.update")

    /** The scroll offset in px. */
    class ScrollOffset(@JvmField var value: Float) {
        fun floatValue(): Float = value
    }
}

class TextLayoutHolder(val layoutResult: Any?)

object CursorRects {
    @JvmStatic
    fun cursorRect(scope: Any?, cursorOffset: Int, transformedText: Any?, layoutResult: Any?, rtl: Boolean, width: Int): Rect =
        throw UnsupportedOperationException("internal getCursorRectInScroller")
}
