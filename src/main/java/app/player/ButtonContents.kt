package app.player

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The labels of AnimatedVisibilityContent3's full-width buttons: the login card's LOGIN (primary)
 * and Get Login Details (secondary), ScreenLambdas 8 and 9.
 */
@Suppress("UNCHECKED_CAST")
object ButtonContents {
    val primary = n1.contentOf(ChannelActionCache.loginAction) as @Composable RowScope.() -> Unit
    val secondary = n1.contentOf(ChannelActionCache.getLoginDetailsAction) as @Composable RowScope.() -> Unit
}
