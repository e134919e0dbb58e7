/*
 * Draws one login-card button, full width, 50 dp tall with 12 dp rounded corners, whose style and
 * label come from kind and which stays disabled while loading is true.
 */
package app.player

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A button row of the login card: kind 0 the LOGIN button, any other kind "Get Login Details";
 * both wait while the request runs (loading).
 */
@Suppress("UNCHECKED_CAST")
class ActionRowContent(val loading: Boolean, val onClick: og.a_2, val kind: Int) : og.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        n1.call(composer) {
            val modifier = Modifier.fillMaxWidth().height(50.dp)
            val shape = RoundedCornerShape(12.dp)
            // Kind 0 gets the filled Button with the LOGIN label; any other value, say 1 or -1,
            // gets the outlined one with the Get Login Details label.
            when (kind) {
                // Enabled is !loading, so taps do not reach onClick while a request runs.
                0 -> Button({ onClick() }, modifier, enabled = !loading, shape = shape,
                    content = n1.contentOf(ChannelActionCache.loginAction) as @Composable RowScope.() -> Unit)
                else -> OutlinedButton({ onClick() }, modifier, enabled = !loading, shape = shape,
                    content = n1.contentOf(ChannelActionCache.getLoginDetailsAction) as @Composable RowScope.() -> Unit)
            }
        }
        return Unit
    }
}
