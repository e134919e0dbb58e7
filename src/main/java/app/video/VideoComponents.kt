package app.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.player.VideoCardContent
import com.pro.psstream.data.models.VideoItem

/** The video cards and grid that ScreenContentLambda kinds 5 and 6 rerun. */
object VideoComponents {
    /** A video's card (VideoCardContent, its watched part as progress); a tap opens it, its button deletes it. */
    @JvmStatic
    @Composable
    fun VideoCard(item: VideoItem, onPlaylistClick: () -> Any?, onDelete: (VideoItem) -> Any?, modifier: Modifier) {
        val progress = remember(item) { mutableStateOf(if (item.duration > 0) item.lastPosition.toFloat() / item.duration else 0f) }
        val highlighted = remember { mutableStateOf(false) }
        val content = VideoCardContent(MaterialTheme.colorScheme, progress, LocalContext.current, item, highlighted)
        Box(modifier.height(200.dp)) {
            Card(Modifier.clickable { onPlaylistClick() }, RoundedCornerShape(16.dp)) { content(this) }
            IconButton(onClick = { onDelete(item) }, Modifier.align(Alignment.TopEnd)) { Icon(Icons.Filled.Delete, "Delete") }
        }
    }

    /** A titled grid of videos with a back button; a tap on one hands it to onItemClick. */
    @JvmStatic
    @Composable
    fun ItemGrid(items: List<VideoItem>, title: String, onItemClick: (VideoItem) -> Any?, onBack: () -> Any?) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                Text(title, fontWeight = FontWeight.SemiBold)
            }
            LazyVerticalGrid(GridCells.Adaptive(160.dp)) {
                items(items) { item ->
                    Text(item.title, Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(12.dp))
                }
            }
        }
    }
}
