package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawer.PlayerSeekContent

/** Pieces of the player screen: its controls and its track chooser. */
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

    /**
     * A seek button, called in compiled form (its restart is app.drawer.PlayerSeekContent): the icon
     * over its label, clicking runs onClick; mask bits 3 and 4 leave the icon's and the label's
     * colour white.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun iconButton(icon: g2.f_2, label: String, onClick: og.a_2, iconColor: Long, textColor: Long, composer: Any?, changed: Int, mask: Int) = n1.call(composer) {
        Column(
            Modifier.clip(RoundedCornerShape(8.dp)).clickable { onClick() }.padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon.vector, null, Modifier.size(32.dp), tint = if (mask and 8 != 0) Color.White else a2.z_2.color(iconColor))
            Text(label, color = if (mask and 16 != 0) Color.White else a2.z_2.color(textColor), fontSize = 12.sp)
        }
    }

    /**
     * The player's controls, called in compiled form (its restart is app.drawer.PlayerControlsContent):
     * at the top the back button (onDismiss) with the title and subtitle; in the middle the previous
     * and next buttons (only when given), the seek buttons labelled primaryText and secondaryText
     * (PlayerSeekContent) and play or pause (onClick; isActive while playing).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun playerControls(
        isActive: Boolean, title: String, subtitle: String, primaryText: String, secondaryText: String, onClick: og.a_2,
        onPrevious: og.a_2?, onNext: og.a_2?, onRewind: og.a_2, onForward: og.a_2, onDismiss: og.a_2, composer: Any?, changed: Int,
    ) = n1.call(composer) {
        val white = Color.White.value.toLong()
        Box(Modifier.fillMaxSize()) {
            Row(Modifier.align(Alignment.TopStart).fillMaxWidth(0.55f).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onDismiss() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
                Column(Modifier.padding(start = 8.dp)) {
                    Text(title, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (subtitle.isNotEmpty()) Text(subtitle, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1)
                }
            }
            Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
                if (onPrevious != null) IconButton({ onPrevious() }) { Icon(Icons.Filled.SkipPrevious, "Previous", tint = Color.White) }
                n1.content0(PlayerSeekContent(g2.f_2(Icons.Filled.FastRewind), primaryText, onRewind, white, white, 0, 0))()
                IconButton({ onClick() }, Modifier.size(64.dp)) {
                    Icon(if (isActive) vd.n_2.f().vector else v2.a_2.i().vector, if (isActive) "Pause" else "Play", Modifier.size(52.dp), tint = Color.White)
                }
                n1.content0(PlayerSeekContent(g2.f_2(Icons.Filled.FastForward), secondaryText, onForward, white, white, 0, 0))()
                if (onNext != null) IconButton({ onNext() }) { Icon(Icons.Filled.SkipNext, "Next", tint = Color.White) }
            }
        }
    }

    /** The same row called as a composable (MediaScreenContent's Auto row). */
    @Suppress("FunctionName")
    @JvmStatic
    @Composable
    fun TrackRow(label: String, details: String, selected: Boolean, onClick: () -> Any?) =
        TrackRow(label, details, selected, onClick, currentComposer, 0)

    /** Whether a boolean state is set (ComposeContentLambda's rotate state). */
    @JvmStatic
    fun isSelected(state: MutableState<*>): Boolean = state.value as Boolean
}
