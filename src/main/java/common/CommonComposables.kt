package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.LiveTvEmptyLambda
import app.shared.MathUtils
import app.ui.compat.ShimmerList
import com.pro.psstream.data.models.VideoItem
import kotlinx.coroutines.flow.StateFlow
import runtime.SnapshotStates

/**
 * Parts of the live-TV playlist screens in compiled form (the composer passed by hand): a collected
 * flow, and the three states of an open playlist's channels (loading, none, the list).
 */
object CommonComposables {
    /** The flow's value as a state the screens read. */
    fun collectState(flow: StateFlow<*>, composer: f1.t_2): runtime.MutableState<Any?> =
        SnapshotStates.collectAsState(flow, composer, 0)

    /** While the channels load: the shimmer placeholders. */
    fun loadingState(changed: Int, composer: f1.t_2) = ShimmerList(changed, composer)

    /** A playlist without channels: the live-TV icon and its message, and Back. */
    fun emptyState(onBack: () -> Unit, composer: f1.t_2, changed: Int) = n1.call(composer) {
        val colors = c1.i1_2(MaterialTheme.colorScheme)
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            LiveTvEmptyLambda(colors, 0).invoke(f1.t_2.of(currentComposer), 0)
            LiveTvEmptyLambda(colors, 1).invoke(f1.t_2.of(currentComposer), 0)
            TextButton(onClick = onBack) { Text("Back") }
        }
    }

    /**
     * The channels: a chip for each channel group (category) over one row a channel; a tap on a chip
     * picks its group (onSelectGroup toggles it: the picked one again clears it) and the rows show
     * that group alone. A row plays its channel, its switch hands the favourite choice on.
     */
    fun playlistList(
        videos: List<*>?, group: String?, onSelectGroup: (String) -> Unit, onClearGroup: () -> Unit,
        onVideoClick: (VideoItem) -> Unit, onFavoriteToggle: (VideoItem, Boolean) -> Unit, modifier: Any?,
        composer: f1.t_2, changed: Int,
    ) = n1.call(composer) {
        val channels = videos.orEmpty().filterIsInstance<VideoItem>()
        Column(t1.r_2.real(modifier)) {
            val groups = channels.mapNotNull { it.category }.distinct()
            if (groups.size > 1) {
                LazyRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(groups) { name -> FilterChip(name == group, { onSelectGroup(name) }, { Text(name) }) }
                }
            }
            LazyColumn {
                items(if (group == null) channels else channels.filter { it.category == group }) { video ->
                    MathUtils.renderItem(video, { onVideoClick(video) }, { onFavoriteToggle(video, it as Boolean) }, null)
                }
            }
        }
    }
}
