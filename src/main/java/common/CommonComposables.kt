package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ComposableLambdas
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
     * The channels: the search field (its query and clear) over one row a channel; a row plays its
     * channel, its switch hands the favourite choice on.
     */
    fun playlistList(
        videos: List<*>?, query: String?, onQueryChange: (String) -> Unit, onClearQuery: () -> Unit,
        onVideoClick: (VideoItem) -> Unit, onFavoriteToggle: (VideoItem, Boolean) -> Unit, modifier: Any?,
        composer: f1.t_2, changed: Int,
    ) = n1.call(composer) {
        Column(t1.r_2.real(modifier)) {
            OutlinedTextField(
                query ?: "", onQueryChange, Modifier.fillMaxWidth().padding(8.dp), singleLine = true,
                placeholder = n1.e_2.real(ComposableLambdas.searchChannelsLabel) as @Composable () -> Unit,
                trailingIcon = {
                    if (!query.isNullOrEmpty()) IconButton(onClick = onClearQuery) { Icon(app.images.ImageResources.close().vector, "Clear") }
                },
            )
            LazyColumn {
                items(videos.orEmpty().filterIsInstance<VideoItem>()) { video ->
                    MathUtils.renderItem(video, { onVideoClick(video) }, { onFavoriteToggle(video, it as Boolean) }, null)
                }
            }
        }
    }
}
