// material3's TopAppBarScrollBehavior under an invented name: scrollState.appBarState hands its
// height offset (a float state) and offset limit on to the real TopAppBarState.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.MutableFloatState

class AppBarScrollBehavior(@JvmField val real: TopAppBarScrollBehavior) {
    @JvmField val scrollState = AppBarScroll(real.state)
}

class AppBarScroll(real: TopAppBarState) {
    @JvmField val appBarState = AppBarState(real)
}

class AppBarState(@JvmField val real: TopAppBarState) {
    val heightOffsetLimit: Float get() = real.heightOffsetLimit

    @JvmField val heightOffset: MutableFloatState = object : MutableFloatState {
        override var floatValue: Float
            get() = real.heightOffset
            set(value) { real.heightOffset = value }

        override fun component1(): Float = floatValue

        override fun component2(): (Float) -> Unit = { floatValue = it }
    }
}
