// Stand-in for Material's SwipeDismissBehavior (not served): a, its view drag helper; d, its swipe direction;
// OnDismissListener, the type of its dismissal listener.
package com.google.android.material.behavior

import a5.DragHelper

open class SwipeDismissBehavior<V : android.view.View> {
    @JvmField var a: DragHelper? = null
    @JvmField var d: Int = 0
    open fun canSwipeDismissView(view: android.view.View): Boolean = true
    interface OnDismissListener { fun onDismiss(view: android.view.View) }
}
