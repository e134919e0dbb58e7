// Material's CarouselLayoutManager (not served): m0 is its item-change refresh, internal to Material.
package com.google.android.material.carousel

open class CarouselLayoutManager {
    fun m0(): Unit = throw UnsupportedOperationException("internal Material carousel refresh")
}
