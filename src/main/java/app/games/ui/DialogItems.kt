package app.games.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.detail.model.Episode
import app.detail.model.MediaSource
import app.drawer.StreamSourcesContent
import details.overlayColor

/** The accent of the dialogs' rows: their header's first colour and the episode row's play icon. */
private const val ROW_ACCENT = 4284704497L

/** An episode of the episode dialog: a card with the episode row (StreamSourcesContent kind 2); a tap picks it. */
@Composable
fun EpisodeItem(episode: Episode, onClick: () -> Any?, darkTheme: Boolean) {
    Card(
        onClick = { onClick() }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = overlayColor(darkTheme)),
    ) { n1.content0(StreamSourcesContent(darkTheme, 2, episode))() }
}

/** A source of the quality dialog: a card with the source row (GameStatusCard kind 0); a tap picks it. */
@Composable
fun SourceItem(source: MediaSource, onClick: () -> Any?, darkTheme: Boolean) {
    Card(
        onClick = { onClick() }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = overlayColor(darkTheme)),
    ) { n1.content0(GameStatusCard(a2.g0_2.d(ROW_ACCENT), source, darkTheme))() }
}
