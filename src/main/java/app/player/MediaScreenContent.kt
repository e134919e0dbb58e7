/*
 * Draws one of four Compose sections of the media screen, picked by an integer kind: a circular
 * top-bar action button, an "Auto" adaptive-quality track row, a playlist card with a thumbnail,
 * or a collapsible story-and-details block. MediaScreenContent holds the kind plus two untyped
 * slots, value and extra, and invoke casts them to the types that branch expects, so a mismatched
 * pairing fails with a ClassCastException during composition. The secondary constructors fix the
 * kind for the playlist (2) and details (3) cases, while kinds 0 and 1 go through the primary
 * constructor. The private composables read or write only the MutableState handed to them.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.AppUtils
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pro.psstream.R
import com.pro.psstream.data.models.Playlist

/**
 * Content of one section of the media screen, chosen by [kind].
 */
class MediaScreenContent(
    val kind: Int,
    val value: Any?,
    val extra: Any?,
    val selected: Boolean,
) {

    /**
     * Fixes kind 2, so invoke reads value as the nullable image URL and extra as the Playlist
     * passed to PlaylistCard.
     */
    constructor(value: String?, extra: Playlist, selected: Boolean) : this(2, value, extra, selected)

    /**
     * Fixes kind 3 with a swapped argument order: the details text lands in extra and the
     * expansion flag in value, which is exactly how the else branch reads them back.
     */
    constructor(extra: String, selected: Boolean, value: MutableState<Boolean>) : this(3, value, extra, selected)

    @Composable
    operator fun invoke(scope: Any?) {
        // Any kind other than 0, 1 or 2 falls to the else branch, so kind 3 and any out-of-range
        // number are both drawn as the details section and cast the same way.
        when (kind) {
            0 -> {
                // Kind 0 casts value to MutableState and extra to c1.i1_2; at runtime only the
                // MutableState type is checked, not its Boolean type argument.
                TopBarSection(value as MutableState<Boolean>, extra as c1.i1_2, selected)
            }
            1 -> {
                val state = value as z5.x0_2
                val onDismiss = extra as () -> Unit
                // The click handler is remembered with state and onDismiss as keys, so it is
                // rebuilt only when one of them changes and otherwise keeps its identity across
                // recompositions.
                AppUtils.TrackRow(
                    "Auto",
                    "Adaptive Quality (Recommended)",
                    selected,
                    remember(state, onDismiss) { { selectAutoQuality(state, onDismiss) } },
                )
            }
            2 -> {
                PlaylistCard(value as String?, extra as Playlist, selected)
            }
            else -> {
                DetailsSection(extra as String, value as MutableState<Boolean>, selected)
            }
        }
    }
}

@Composable
private fun TopBarSection(state: MutableState<Boolean>, iconSource: c1.i1_2, selected: Boolean) {
    // Clicking sets the shared flag to false; the remembered lambda has no keys, so it keeps the
    // state object captured on first composition.
    val onBack: () -> Unit = remember { { state.value = false } }
    // Background, border and icon each receive selected, so a single button has two visual styles
    // that follow the selection.
    IconButton(
        onClick = onBack,
        modifier = Modifier
            .padding(end = TopBarActionEndPadding)
            .size(40.dp)
            .clip(CircleShape)
            .background(actionButtonBackground(selected))
            .border(1.dp, actionButtonBorder(selected), CircleShape),
    ) {
        TopBarActionIcon(selected, iconSource)
    }
}

@Composable
private fun PlaylistCard(imageUrl: String?, playlist: Playlist, selected: Boolean) {
    Row(
        modifier = Modifier.fillMaxSize().padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Using fillMaxHeight together with aspectRatio(1f) makes the thumbnail a square whose
        // side equals the row's height.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .shadow(
                    4.dp,
                    RoundedCornerShape(16.dp),
                    spotColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
                )
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp)),
        ) {
            // Null or blank URLs become null, so Coil gets no data and shows the fallback painter;
            // for example "  " maps to null.
            val url = if (!imageUrl.isNullOrBlank()) imageUrl else null
            val request = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .crossfade(true)
                .build()
            AsyncImage(
                model = request,
                contentDescription = playlist.name,
                modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)),
                error = painterResource(R.drawable.error),
                placeholder = painterResource(R.drawable.error),
                fallback = painterResource(R.drawable.error),
                contentScale = ContentScale.Crop,
            )
            // Without an image the thumbnail shows a tinted gradient instead.
            if (imageUrl.isNullOrBlank()) {
                Box(
                    Modifier.fillMaxSize().background(
                        Brush.linearGradient(
                            listOf(
                                MaterialTheme.colorScheme.primary.copy(alpha = 0.3f),
                                MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                            ),
                        ),
                    ),
                )
            }
            // When the card is selected, a 20dp white-bordered favorite badge is drawn over the
            // thumbnail's top-right corner.
            if (selected) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .size(20.dp)
                        .background(MaterialTheme.colorScheme.primary, CircleShape)
                        .border(1.dp, Color.White, CircleShape),
                ) {
                    Icon(
                        Icons.Filled.Favorite,
                        "Favorite",
                        Modifier.fillMaxSize().padding(3.dp),
                        tint = Color.White,
                    )
                }
            }
        }
        Spacer(Modifier.width(16.dp))
        // Weight 1f lets this column take all the width left between the square thumbnail and the
        // trailing icon, so long names ellipsize instead of pushing the icon out.
        Column(
            modifier = Modifier.weight(1f).fillMaxHeight().padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = playlist.name,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(fontSize = 18.sp, fontWeight = i3.k.f.weight),
            )
            Spacer(Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    Icons.Filled.Tv,
                    null,
                    Modifier.size(14.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(6.dp))
                        .padding(horizontal = 8.dp),
                ) {
                    Text(
                        "TV CHANNELS",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.labelSmall.copy(
                            fontSize = 10.sp,
                            fontWeight = i3.k.e.weight,
                            letterSpacing = 0.8.sp,
                        ),
                    )
                }
            }
        }
        // The trailing icon uses a half-transparent tint, keeping it visually behind the playlist
        // text.
        Icon(
            v2.a_2.g().vector,
            null,
            Modifier.size(20.dp).padding(end = 8.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
        )
    }
}

@Composable
private fun DetailsSection(text: String, expanded: MutableState<Boolean>, selected: Boolean) {
    Column(modifier = Modifier.padding(20.dp)) {
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The circle and title colors swap with selected: white when selected, black
            // otherwise. The body text below switches between light and dark grey the same way.
            Surface(
                modifier = Modifier.size(36.dp),
                shape = CircleShape,
                color = if (selected) Color.White else Color.Black,
            ) {
                DetailsHeaderIcon(selected)
            }
            Spacer(Modifier.width(12.dp))
            Text(
                "Story & Details",
                color = if (selected) Color.White else Color.Black,
                fontSize = 18.sp,
                fontWeight = i3.k.f.weight,
            )
        }
        // Only an empty description gets the placeholder sentence; a non-empty but blank string
        // such as " " is shown unchanged.
        val shown = if (text.isEmpty()) "No details available for this movie." else text
        // Collapsed text stops at five lines with an ellipsis. Expanded uses Int.MAX_VALUE, which
        // in practice means no limit, and the value is read again whenever the flag changes.
        val maxLines = if (expanded.value) Int.MAX_VALUE else 5
        Text(
            text = shown,
            modifier = Modifier.fillMaxWidth(),
            color = Color(if (selected) 0xFFCCCCCC else 0xFF333333),
            fontSize = 14.sp,
            lineHeight = 22.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
        // Long descriptions get a toggle to expand or collapse them.
        if (text.length > 200) {
            // The toggle appears only when the raw text is longer than 200 characters. For
            // example, a 201-character text gets it, while a 200-character one stays at five lines
            // with no way to expand. The lambda flips the same state that maxLines reads.
            val onToggle: () -> Unit = remember { { expanded.value = !expanded.value } }
            TextButton(
                onClick = onToggle,
                modifier = Modifier.align(Alignment.End),
            ) {
                ExpandToggleLabel(selected, expanded)
            }
        }
    }
}
