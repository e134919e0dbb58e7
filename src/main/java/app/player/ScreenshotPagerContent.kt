/*
 * Renders one pager page as a zoomable, pannable image. Each composed page remembers its own
 * scale, offset and box size. The Box's gesture detector and the image's transformable modifier
 * both pass zoom and pan to one local transform function, which writes those states. The image
 * then draws them through graphicsLayer, so zooming changes drawing but not layout.
 */
package app.player

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage
import coil.request.ImageRequest

internal class ScreenshotPagerContent(
    private val screenshots: List<String>
) : @Composable (PagerScope, Int) -> Unit {
    
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        val scale = remember { mutableStateOf(1f) }
        val offset = remember { mutableStateOf(Offset.Zero) }
        val boxSize = remember { mutableStateOf(IntSize.Zero) }
        // Zoom multiplies the current scale, clamped to 1 to 4, and pan is clamped so a layer
        // scaled about its center cannot slide past its own edges. Example: width 1000 px at scale
        // 2 gives maxX = 500, so an accumulated x of 600 becomes 500; pinching below 1 clamps the
        // scale to 1 and resets the offset.
        fun transform(zoom: Float, pan: Offset, size: IntSize) {
            scale.value = (scale.value * zoom).coerceIn(1f, 4f)

            if (scale.value > 1f) {
                val maxX = (size.width * (scale.value - 1f)) / 2
                val maxY = (size.height * (scale.value - 1f)) / 2
                offset.value = Offset(
                    x = (offset.value.x + pan.x).coerceIn(-maxX, maxX),
                    y = (offset.value.y + pan.y).coerceIn(-maxY, maxY)
                )
            } else {
                offset.value = Offset.Zero
            }
        }
        // The image's own handler takes the gesture first, so it applies the same limits.
        val transformableState = rememberTransformableState { zoomChange, panChange, _ ->
            transform(zoomChange, panChange, boxSize.value)
        }
        
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged { boxSize.value = it }
                .pointerInput(Unit) {
                    detectTransformGestures { _, pan, zoom, _ -> transform(zoom, pan, size) }
                },
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(screenshots[page])
                    .crossfade(true)
                    .build(),
                contentDescription = "Screenshot ${page + 1} of ${screenshots.size}",
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(
                        scaleX = scale.value,
                        scaleY = scale.value,
                        translationX = offset.value.x,
                        translationY = offset.value.y
                    )
                    .transformable(transformableState),
                contentScale = ContentScale.Fit,
            )
        }
    }
}
