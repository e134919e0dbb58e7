package app.layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer

/** A screen's content area that takes only its modifier (ScreenSetupLambda kind 0): an empty box. */
object ModifierContent {
    @JvmStatic
    fun Content(modifier: t1.r_2, composer: Composer, changed: Int) = n1.call(composer) { Box(t1.r_2.real(modifier)) }
}
