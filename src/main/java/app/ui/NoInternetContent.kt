/*
 * Shows the offline screen as one centred column: a heading, a hint in the onSurfaceVariant
 * colour, then three buttons that only forward their clicks to the matching callbacks, with labels
 * from ActionButtonContent. Each onClick wraps its callback and drops whatever it returns.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.startup.ActionButtonContent

/** The offline screen: what is wrong, and Retry, Turn on Network and Close App. */
@Composable
fun NoInternetContent(onRetry: () -> Any, onOpenSettings: () -> Any, onCloseApp: () -> Any) {
    // Arrangement.Center with fillMaxSize keeps the whole group in the vertical middle, and the 32
    // dp padding sits inside it, so the full-width buttons are 64 dp narrower than the screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("No Internet Connection", style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(
            "Please check your connection and try again.",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(32.dp))
        Button(onClick = { onRetry() }, modifier = Modifier.fillMaxWidth()) { ActionButtonContent.RETRY_BUTTON(this) }
        Spacer(Modifier.height(12.dp))
        OutlinedButton(onClick = { onOpenSettings() }, modifier = Modifier.fillMaxWidth()) { ActionButtonContent.OUTLINED_BUTTON(this) }
        Spacer(Modifier.height(8.dp))
        // Unlike the two buttons above, this one has no fillMaxWidth, so it is only as wide as its
        // label.
        TextButton(onClick = { onCloseApp() }) { ActionButtonContent.TEXT_BUTTON(this) }
    }
}
