// Stand-in for Material's BottomSheetBehavior (not served): the inset fields and update that its insets listener uses.
package com.google.android.material.bottomsheet

open class BottomSheetBehavior<V : android.view.View> {
    @JvmField var w: Int = 0 // top inset
    @JvmField var v: Int = 0 // bottom inset
    @JvmField var m: Int = 0 // gesture inset
    @JvmField var o: Boolean = false // padding bottom fits system insets
    @JvmField var p: Boolean = false // padding left fits
    @JvmField var q: Boolean = false // padding right fits
    @JvmField var s: Boolean = false // margin left fits
    @JvmField var t: Boolean = false // margin right fits
    @JvmField var u: Boolean = false // margin top fits

    /** Updates the peek height after an insets change. */
    fun J() {
        throw UnsupportedOperationException("internal bottom sheet peek height update")
    }
}
