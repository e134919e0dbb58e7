// Material's AppBarLayout (not served): a vertical LinearLayout keeping its last insets (u) and its
// status-bar foreground (I); topInset is the insets' top.
package com.google.android.material.appbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import app.view.Insets

open class AppBarLayout(context: Context) : LinearLayout(context) {
    @JvmField var u: Insets? = null
    @JvmField var I: Drawable? = null

    val topInset: Int
        get() = u?.systemWindowInsetTop ?: 0
}
