// Stand-in for Material's swipe-to-dismiss accessibility action under an invented name.
package app.swipe

import android.view.View

interface SwipeListener {
    fun swipeOut(view: View): Boolean
}
