// Stand-in for material-icons getters (merged) under their shrunk name. Which icon each getter is
// comes from where the files show it (a guess for each): g the arrow at the end of a row, h the lock
// of "Unlock", i the play arrow (the other state of the pause toggle), k the calendar of "Sleep
// Timer" and "Days Remaining".
package v2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh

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
}
