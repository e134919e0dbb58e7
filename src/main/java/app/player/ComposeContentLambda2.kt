/*
 * Renders one of three Compose blocks from a single shared MutableState, picked by the fixed
 * variant: a status row, a button label, or a black full-screen backdrop with a pulsing play
 * badge. Each branch reads stateHolder.value during composition, so a change to that state
 * recomposes the block. The state's type must match the variant: Boolean for 0 and the default
 * branch, ServerDialog for 1.
 */
package app.player

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear as Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pro.psstream.data.models.ServerDialog

// Content lambdas: 0 = Card content (ColumnScope), 1 = TextButton content (RowScope), else = AnimatedVisibility content.
internal class ComposeContentLambda2(
    private val stateHolder: MutableState<Any?>,
    private val variant: Int
) : @Composable (Any?) -> Unit {
    /**
     * Variant never changes after construction, so one instance always draws the same kind of
     * block and only its contents follow the state.
     */
    @Composable
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // Reading the value into a Boolean fails with ClassCastException if the state
                // holds any other type. True selects the check icon, the fixed color literal and
                // the active label; false selects the cancel icon and the theme's onSurface color.
                val isActive = (stateHolder as MutableState<Boolean>).value
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = if (isActive) Icons.Default.CheckCircle else Icons.Default.Cancel,
                        contentDescription = null,
                        tint = if (isActive) Color(0xFF4CAF50) else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.size(48.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = if (isActive) "Subscription Active" else "Inactive",
                        color = if (isActive) Color(0xFF4CAF50) else MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            1 -> {
                // The cast throws if the state holds null or any type other than ServerDialog; the
                // button shows button_text as it is.
                val dialog = stateHolder.value as ServerDialog
                Text(dialog.button_text)
            }
            else -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black),
                    contentAlignment = Alignment.Center
                ) {
                    val isPlaying = (stateHolder as MutableState<Boolean>).value
                    // The infinite transition exists only while isPlaying is true; when it turns
                    // false this branch leaves composition, the transition is forgotten and scale
                    // drops to 1.0, so the next start pulses again from 1.0.
                    val scale = if (isPlaying) {
                        // Runs from 1.0 to 1.2 over 600 ms and back in Reverse mode, so one full
                        // pulse lasts 1200 ms.
                        val pulse by rememberInfiniteTransition(label = "pulse").animateFloat(
                            initialValue = 1.0f,
                            targetValue = 1.2f,
                            animationSpec = infiniteRepeatable(
                                animation = tween(600, easing = FastOutSlowInEasing),
                                repeatMode = RepeatMode.Reverse
                            ),
                            label = "pulse_scale"
                        )
                        pulse
                    } else 1.0f
                    // graphicsLayer scales only the drawing: at scale 1.2 the 50 dp badge looks 60
                    // dp wide but still takes 50 dp in layout, so the centered position does not
                    // shift.
                    Box(
                        modifier = Modifier
                            .size(50.dp)
                            .graphicsLayer { scaleX = scale; scaleY = scale }
                            .background(
                                Brush.radialGradient(
                                    colors = listOf(
                                        Color.White.copy(alpha = 0.4f),
                                        Color.Black
                                    )
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(
                            modifier = Modifier
                                .size(26.dp)
                                .graphicsLayer { alpha = if (stateHolder.value as Boolean) 1f else 0.7f }
                        ) {
                            Icon(
                                imageVector = Icons.Default.PlayArrow,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                tint = Color.White
                            )
                        }
                    }
                }
            }
        }
    }
}
