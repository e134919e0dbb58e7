// Material's time picker piece under its shrunk name (not served): m is its update step, internal to Material.
package com.google.android.material.timepicker

open class e_2 {
    fun m(): Unit = throw UnsupportedOperationException("internal Material time picker update")
}
