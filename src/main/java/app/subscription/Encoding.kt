package app.subscription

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Screens that stand in for the app while its account cannot use it. */
object Encoding {

    /** The account's message and its detail line, with Renew and Logout. */
    @Composable
    fun showError(message: String?, detail: String?, onRenew: () -> Any, onLogout: () -> Any) {
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(message ?: "Your subscription has expired", style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            if (!detail.isNullOrEmpty()) {
                Spacer(Modifier.height(12.dp))
                Text(detail, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(32.dp))
            Button(onClick = { onRenew() }, modifier = Modifier.fillMaxWidth()) { Text("Renew Subscription") }
            Spacer(Modifier.height(12.dp))
            OutlinedButton(onClick = { onLogout() }, modifier = Modifier.fillMaxWidth()) { Text("Logout") }
        }
    }
}
