package app.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.player.ui.PlayerContentLambda

/** Screens that stand in for the app while its account cannot use it. */
object Encoding {

    /**
     * The subscription-expired panel on its card (PlayerContentLambda kind 5, PlaylistScreenContent's
     * last variant): the day it expired (the end date's milliseconds as text), the account, and
     * Renew and Logout.
     */
    @Composable
    fun showError(expiry: String?, account: String?, onRenew: () -> Any, onLogout: () -> Any) {
        val card = remember(expiry, account, onRenew, onLogout) {
            n1.e_2(true, 1_807_001, PlayerContentLambda(expiry?.toLongOrNull() ?: 0L, account.orEmpty(), onRenew, onLogout, 5))
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            n1.content0(card)()
        }
    }
}
