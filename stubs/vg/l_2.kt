// Stand-in for material-icons getters (merged) under their shrunk name. Which icon each getter is
// comes from where the files show it: f is the filled heart (its outline is the other state of the
// same toggle); h, shown for the plan, and e, the check of a selected badge, are guesses; the
// field e caches an icon that a file builds. Merged in: b, kotlin.time's durationOfMillis.
package vg

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Star

object l_2 {
    /** Compose's Rect(offset, size), both packed as float bits (x or width high, y or height low) */
    @JvmStatic fun a(offset: Long, size: Long): z1.c_2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return z1.c_2(androidx.compose.ui.geometry.Rect(
            left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt())
        ))
    }

    @JvmField var e: g2.f_2? = null

    /** caches the repeat icon that the music player builds */
    @JvmField var g: g2.f_2? = null

    /** caches the aspect-ratio icon that the player builds */
    @JvmField var a: g2.f_2? = null

    /** CheckCircle */
    @JvmStatic fun e(): g2.f_2 = g2.f_2(Icons.Filled.CheckCircle)

    /** Favorite */
    @JvmStatic fun f(): g2.f_2 = g2.f_2(Icons.Filled.Favorite)

    /** Phone, shown by the account's device id (a guess) */
    @JvmStatic fun g(): g2.f_2 = g2.f_2(Icons.Filled.Phone)

    /** Star */
    @JvmStatic fun h(): g2.f_2 = g2.f_2(Icons.Filled.Star)

    /** kotlin.time's durationOfMillis: the raw value of a millisecond duration (shifted, low bit set) */
    @JvmStatic fun b(millis: Long): Long = (millis shl 1) + 1
}
