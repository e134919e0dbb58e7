// Stand-in for material-icons getters (merged) under their shrunk name. i, shown for changing the
// movie server and in small badges, is a guess; h is Filled.Download (the music player's download
// button), drawn from its path because material-icons-core leaves it out; the field e caches an
// icon a file builds. Merged in: c, kotlin.time's convertDurationUnit (app.duration.Duration).
package w0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import kotlin.time.toTimeUnit

object b_2 {
    /** caches the live-TV icon that the empty channel list builds */
    @JvmField var e: g2.f_2? = null

    private val download: ImageVector by lazy {
        ImageVector.Builder("Filled.Download", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z"), fill = SolidColor(Color.Black)).build()
    }

    /** Download */
    @JvmStatic fun h(): g2.f_2 = g2.f_2(download)

    /** Settings */
    @JvmStatic fun i(): g2.f_2 = g2.f_2(Icons.Filled.Settings)

    /** kotlin.time's convertDurationUnit(value, sourceUnit, targetUnit) */
    @JvmStatic fun c(value: Long, sourceUnit: kotlin.time.DurationUnit, targetUnit: kotlin.time.DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}
