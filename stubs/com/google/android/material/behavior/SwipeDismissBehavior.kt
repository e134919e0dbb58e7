// Stand-in for Material's SwipeDismissBehavior (not served): a, its view drag helper.
package com.google.android.material.behavior

import a5.DragHelper

open class SwipeDismissBehavior<V : android.view.View> {
    @JvmField var a: DragHelper? = null
}
