/*
 * Draws a full-width, 55 dp tall button with 12 dp rounded corners inside an
 * AnimatedVisibilityScope, with one of two color styles picked by the variant given at
 * construction. invoke sends variant 0 to the primary-colored style and every other value to the
 * secondary-colored one. In both styles the button is disabled while expanded is true, and a click
 * calls content.
 */
package app.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AnimatedVisibilityContent3(
    private val expanded: Boolean,
    private val content: () -> Unit,
    private val variant: Int,
) {

    /**
     * When expanded is true, the disabled container keeps the primary color at half opacity, so
     * the button stays visible but faded.
     */
    @Composable
    private fun AnimatedVisibilityScope.invokeVariant0() {
        val colors = MaterialTheme.colorScheme
        Button(
            onClick = content,
            modifier = Modifier.fillMaxWidth(1.0f).height(55.dp),
            enabled = !expanded,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.primary,
                disabledContainerColor = colors.primary.copy(alpha = 0.5f),
            ),
            content = ButtonContents.primary,
        )
    }

    @Composable
    private fun AnimatedVisibilityScope.invokeVariant1() {
        // Only the container color is overridden here, so the disabled look comes from the
        // ButtonDefaults values.
        val colors = MaterialTheme.colorScheme
        Button(
            onClick = content,
            modifier = Modifier.fillMaxWidth(1.0f).height(55.dp),
            enabled = !expanded,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colors.secondary),
            content = ButtonContents.secondary,
        )
    }

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) = when (variant) {
        0 -> scope.invokeVariant0()

        else -> scope.invokeVariant1()
    }
}
