package components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.player.SearchBarContent

/**
 * While a link is being resolved: the first commit's loading card (SearchBarContent kind 3, its
 * colours by the theme: a progress ring with a pulsing dot, "Loading...", "Please wait") over the
 * page; it cannot be dismissed.
 */
@Composable
fun LoadingShimmer() {
    val darkTheme = isSystemInDarkTheme()
    Dialog(onDismissRequest = {}) { n1.content0(SearchBarContent(3, darkTheme))() }
}
