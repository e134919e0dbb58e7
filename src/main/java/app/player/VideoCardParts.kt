package app.player

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pro.psstream.data.models.VideoItem

/** The glow behind a video card's thumbnail: DrawBehindGlow of the scheme's primary colour. */
internal fun GlowDrawer(colors: ColorScheme, variant: Int): DrawScope.() -> Unit {
    val glow = DrawBehindGlow(c1.i1_2(colors), variant)
    return { glow(c2.d_2(this)) }
}

/** A video card's info panel: the video's title. */
@Composable
internal fun VideoCardInfo(video: VideoItem, colors: ColorScheme) {
    Text(video.title, Modifier.padding(8.dp), color = colors.onSurface, maxLines = 2, overflow = TextOverflow.Ellipsis)
}
