package app.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The fixed slots of PlaylistScreenContent's song row and rename form (the label and buttons are ScreenComposables' and ScreenLambdas'), built once. */
object PlaylistScreenSlots {
    @JvmField val middleIconContent = n1.e_2(false, 1_806_001, slot { Icon(Icons.Filled.PlayArrow, "Play") })
    @JvmField val trailingIconContent = n1.e_2(false, 1_806_002, slot { Icon(Icons.Filled.Close, "Close") })
    @JvmField val renameFieldLabel = n1.e_2(false, 1_806_003, ScreenComposables.PlaylistNameLabel)
    @JvmField val dismissButtonContent = n1.e_2(false, 1_806_004, ScreenLambdas.CancelTextButton)
    @JvmField val confirmButtonContent = n1.e_2(false, 1_806_005, ScreenLambdas.SaveButton)
}

/** The two buttons of the subscription-expired panel: ThemeTokens' Renew and Logout. */
object SubscriptionSlots {
    @JvmField val primaryButtonContent = ThemeTokens.primaryStyle
    @JvmField val secondaryButtonContent = ThemeTokens.secondaryStyle
}

// A slot without a receiver
private fun slot(content: @Composable () -> Unit) = content

