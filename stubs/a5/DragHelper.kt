// Stand-in for customview's ViewDragHelper under an invented name: continueSettling steps the real helper's settle.
package a5

import androidx.customview.widget.ViewDragHelper

class DragHelper(private val helper: ViewDragHelper) {
    fun continueSettling(): Boolean = helper.continueSettling(true)
}
