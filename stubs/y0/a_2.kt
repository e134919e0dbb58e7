// Stand-in for Compose material's Colors under its shrunk name: the real colours, with f (surface)
// and m (isLight) read as states; a_2 of twelve colours is lightColors.
package y0

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.material.lightColors
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

open class a_2(@JvmField val real: Colors) {
    constructor(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
    ) : this(
        lightColors(
            color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background),
            color(surface), color(error), color(onPrimary), color(onSecondary), color(onBackground),
            color(onSurface), color(onError),
        )
    )

    @JvmField val f: State<a2.z_2> = object : State<a2.z_2> {
        override val value get() = a2.z_2(real.surface.value.toLong())
    }

    @JvmField val m: State<Boolean> = object : State<Boolean> {
        override val value get() = real.isLight
    }

    companion object {
        private fun color(value: Long) = Color(value.toULong())

        /** contentColorFor: the content colour of a background, else LocalContentColor's */
        @JvmStatic fun contentColorFor(color: Long, composer: f1.t_2): Long =
            composer.j(c_2.a).real.contentColorFor(color(color))
                .takeOrElse { composer.j(LocalContentColor) as Color }.value.toLong()
    }
}
