/*
 * Returns a ColumnScope lambda that draws one video card: a gradient box holding a column split
 * between a thumbnail area and an info surface, with an optional radial tint over the top. The
 * progress state drives a primary-colored border whose alpha grows with it, and controlsVisible
 * toggles the tint. Both are read inside the lambda, so any change to them recomposes the card.
 * Coil loads the thumbnail, showing the loading drawable both as placeholder and on error, and
 * VideoCardInfo fills the lower section.
 */
package app.player

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pro.psstream.R
import com.pro.psstream.data.models.VideoItem

// Content of a video card: thumbnail area on top, info section below, optional highlight overlay.
internal fun VideoCardContent(
    colors: ColorScheme,
    progress: State<Float>,
    context: Context,
    video: VideoItem,
    controlsVisible: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize()
            .background(Brush.verticalGradient(listOf(colors.surface, colors.surfaceVariant.copy(alpha = 0.2f))))
            .then(
                if (progress.value > 0f) {
                    // Border alpha is progress times 0.4, so progress 0.5 gives alpha 0.2 and
                    // progress 1 gives 0.4.
                    Modifier.border(1.dp, colors.primary.copy(alpha = progress.value * 0.4f), RoundedCornerShape(16.dp))
                } else {
                    // At zero or negative progress no border modifier is added at all.
                    Modifier
                },
            ),
    ) {
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The weights 0.65 and 0.35 share the full column height between this thumbnail area
            // and the info surface below.
            Box(
                modifier = Modifier.fillMaxWidth().weight(0.65f).padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 4.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Box draws its children in order, so this 70 dp glow sits centered behind the 64
                // dp image. Keying remember on colors rebuilds the GlowDrawer only when the color
                // scheme changes.
                Box(Modifier.size(70.dp).drawBehind(remember(colors) { GlowDrawer(colors, 1) }))
                // Coil is asked for a 128 by 128 bitmap, which matches the 64 dp circle at a
                // density of 2, and the image is cropped to fill that circle.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(video.thumbnail)
                        .crossfade(true)
                        .size(128, 128)
                        .build(),
                    contentDescription = video.title,
                    modifier = Modifier.size(64.dp).clip(CircleShape),
                    placeholder = painterResource(R.drawable.loading),
                    error = painterResource(R.drawable.loading),
                    contentScale = ContentScale.Crop,
                )
            }
            // Rounding only the top corners leaves the info panel's bottom edge square against the
            // card's bottom.
            Surface(
                modifier = Modifier.fillMaxWidth().weight(0.35f).clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
                color = colors.surfaceVariant.copy(alpha = 0.4f),
                tonalElevation = 0.5.dp,
            ) {
                VideoCardInfo(video, colors)
            }
        }
        // The overlay is drawn after the column, so its tint covers both the thumbnail and the
        // info section.
        if (controlsVisible.value) {
            // The background uses the same 16 dp rounded shape as the border, which keeps the tint
            // inside the card's corners.
            Box(
                Modifier.fillMaxSize().background(
                    object : ShaderBrush() {
                        // createShader receives the box's drawn size, so the gradient is centered
                        // at half the width and 30% of the height, with a radius equal to the
                        // longer side. For example, a 200 by 300 box gives center (100, 90) and
                        // radius 300, fading from 8% primary to transparent.
                        override fun createShader(size: Size): Shader = RadialGradientShader(
                            center = Offset(size.width * 0.5f, size.height * 0.3f),
                            radius = size.maxDimension,
                            colors = listOf(colors.primary.copy(alpha = 0.08f), Color.Transparent),
                        )
                    },
                    RoundedCornerShape(16.dp),
                ),
            )
        }
    }
}
