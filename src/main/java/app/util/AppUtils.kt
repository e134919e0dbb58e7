package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Pieces of the player's track chooser. */
object AppUtils {
    private val accent = Color(0xFF00A8E1)

    /** A tab's title, in the accent colour and bold while its page is shown. */
    @Composable
    fun subtitleText(text: String, selected: Boolean) {
        Text(
            text, Modifier.padding(vertical = 12.dp), color = if (selected) accent else Color.White.copy(alpha = 0.7f),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }

    /** A track's row, called in its compiled form: its label and details, a check when it is the chosen one. */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    @JvmStatic
    fun TrackRow(label: String, details: String, selected: Boolean, onClick: () -> Any?, composer: Any?, changed: Int) = n1.call(composer) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, color = if (selected) accent else Color.White, fontWeight = FontWeight.SemiBold)
                if (details.isNotEmpty()) Text(details, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
            }
            if (selected) Icon(Icons.Filled.Check, "Selected", tint = accent)
        }
    }

    /** The same row called as a composable (MediaScreenContent's Auto row). */
    @Suppress("FunctionName")
    @Composable
    fun TrackRow(label: String, details: String, selected: Boolean, onClick: () -> Any?) =
        TrackRow(label, details, selected, onClick, currentComposer, 0)
}
