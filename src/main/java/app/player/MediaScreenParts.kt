package app.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding

// The parts MediaScreenContent's sections name: the card bar's action button (kind 0), the
// video quality list's Auto row (kind 1) and the details section's icon and toggle (kind 3).

/** Space after the card bar's action button. */
internal val TopBarActionEndPadding = 8.dp

/** The action button's fill: light on a dark bar (selected), dark on a light one. */
internal fun actionButtonBackground(selected: Boolean): Color =
    if (selected) Color.White.copy(alpha = 0.12f) else Color.Black.copy(alpha = 0.06f)

/** The action button's outline, as its fill. */
internal fun actionButtonBorder(selected: Boolean): Color =
    if (selected) Color.White.copy(alpha = 0.24f) else Color.Black.copy(alpha = 0.12f)

/** The action button's icon: it closes the bar, in the scheme's primary colour. */
@Composable
internal fun TopBarActionIcon(selected: Boolean, colors: c1.i1_2) {
    Icon(Icons.Filled.Close, "Close", tint = if (selected) Color.White else Color(colors.a.toULong()))
}

/** Auto: lifts the video size limit a chosen quality set (PlayerSetupAction kind 2), then closes. */
internal fun selectAutoQuality(player: z5.x0_2, onDismiss: () -> Unit) {
    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
        .clearVideoSizeConstraints().setMinVideoSize(0, 0).build()
    onDismiss()
}

/** The details section's icon, on the circle that takes the text's colour. */
@Composable
internal fun DetailsHeaderIcon(selected: Boolean) {
    Icon(Icons.Filled.Info, null, Modifier.padding(8.dp), tint = if (selected) Color.Black else Color.White)
}

/** The toggle's label, as AnimatedTextContentLambda's label kind shows it. */
@Composable
internal fun ExpandToggleLabel(selected: Boolean, expanded: MutableState<Boolean>) {
    Text(if (expanded.value) "Read Less" else "Read More", color = if (selected) Color.White else Color.Black,
        fontSize = 14.sp, fontWeight = FontWeight.Bold)
}
