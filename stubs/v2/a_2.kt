// Stand-in for material-icons getters (merged) under their shrunk name. Which icon each getter is
// comes from where the files show it (a guess for each): g the arrow at the end of a row, h the lock
// of "Unlock", i the play arrow (the other state of the pause toggle), k the calendar of "Sleep
// Timer" and "Days Remaining". c is Compose material's Surface.
package v2

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    /** Kotlin's Regex find from an index, over the matcher's pattern (findNext) */
    @JvmStatic fun d(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)

    /** caches the player's high-brightness icon */
    @JvmField var a: g2.f_2? = null

    @JvmStatic fun g(): g2.f_2 = g2.f_2(Icons.AutoMirrored.Filled.KeyboardArrowRight)

    @JvmStatic fun h(): g2.f_2 = g2.f_2(Icons.Filled.Lock)

    @JvmStatic fun i(): g2.f_2 = g2.f_2(Icons.Filled.PlayArrow)

    /** Refresh, shown by the last login (a guess) */
    @JvmStatic fun j(): g2.f_2 = g2.f_2(Icons.Filled.Refresh)

    @JvmStatic fun k(): g2.f_2 = g2.f_2(Icons.Filled.DateRange)

    /**
     * A composable of (modifier, content) that FilterCallback's kind 23 reruns; which one it is, is
     * unknown (nothing in the app builds that kind).
     */
    @JvmStatic fun a(modifier: t1.r_2?, content: n1.e_2, composer: f1.t_2, changed: Int): Unit =
        throw UnsupportedOperationException("internal composable")

    /**
     * Compose material's Surface, its border left out (none is given); the mask's bits 1 to 16 say
     * which of modifier, shape, colour, content colour and elevation take their defaults.
     */
    @JvmStatic fun c(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, elevation: Float, content: n1.e_2,
        composer: f1.t_2, changed: Int, mask: Int,
    ) = n1.call(composer) {
        val background = if (mask and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
        Surface(
            t1.r_2.real(modifier), if (mask and 2 != 0 || shape == null) RectangleShape else shape, background,
            if (mask and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()), null,
            if (mask and 16 != 0) 0.dp else elevation.dp, n1.content0(content),
        )
    }
}
