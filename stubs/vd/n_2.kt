// Stand-in for an icon cache and getter under its shrunk name: d holds the exit icon that the
// drawer builds; f is the Filled.Pause icon (the other state of the play toggle), drawn from its
// path because material-icons-core leaves it out.
package vd

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object n_2 {
    @JvmField var d: g2.f_2? = null

    /** caches the skip-next icon that the music player builds */
    @JvmField var h: g2.f_2? = null

    private val pause: ImageVector by lazy {
        ImageVector.Builder("Filled.Pause", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z"), fill = SolidColor(Color.Black)).build()
    }

    @JvmStatic fun f(): g2.f_2 = g2.f_2(pause)
}
