// Kotlin's coerceIn under an invented name (clamp, clampInt); a number as sp or em (toSp, sp, em); Navigation's NavHost (renderScreen);
// a MutableState setter (setFlag); a channel row (renderItem: clickable title and a favourite switch);
// playlistCache, the channels of the playlist a video was last opened from (ChainedFunction1 kind 8);
// awaitState, the suspend function images.LoadContinuation resumes (no file holds its body); the
// episode and quality dialogs' rows (EpisodeItem, SourceItem: app.games.ui's); a spinner shown while
// visible (progressIndicator: material3's CircularProgressIndicator).
package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.pro.psstream.data.models.VideoItem
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object MathUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** the Int as sp, packed as a long (l8.e_2.c0) */
    @JvmStatic
    fun toSp(value: Int): Long = l8.e_2.c0(value)

    /** the Int as sp, packed as a long (l8.e_2.c0) */
    @JvmStatic
    fun sp(value: Int): Long = l8.e_2.c0(value)

    /** the Double as em, packed as a long */
    @JvmStatic
    fun em(value: Double): Long = l8.e_2.m0(value.toFloat(), 0x2_0000_0000L)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** NavHost(navController, startDestination, modifier, builder = builder) */
    @JvmStatic
    @Composable
    fun renderScreen(navController: NavHostController, startDestination: String, modifier: Modifier, builder: (NavGraphBuilder) -> Unit) {
        NavHost(navController, startDestination, modifier, builder = builder)
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** One channel: its title plays it on click; the switch hands the favourite choice on. */
    @JvmStatic
    @Composable
    fun renderItem(item: VideoItem, onClick: () -> Any?, onFavorite: (Any?) -> Any?, modifier: Modifier?) {
        val favorite = remember(item) { mutableStateOf(false) }
        Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item.title, Modifier.weight(1f))
            Switch(favorite.value, { favorite.value = it; onFavorite(it) })
        }
    }

    @JvmField
    var playlistCache: List<VideoItem> = emptyList()

    @JvmStatic
    fun awaitState(state: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("internal: awaitState has no body in any file")

    /** the cache of the source row's unchecked radio icon, built once */
    @JvmField
    var cachedIcon: app.graphics.trim.IconPainter? = null

    /** The episode dialog's row (app.games.ui.EpisodeItem) */
    @JvmStatic
    @Composable
    fun EpisodeItem(episode: app.detail.model.Episode, onClick: () -> Any?, darkTheme: Boolean) =
        app.games.ui.EpisodeItem(episode, onClick, darkTheme)

    /** The quality dialog's row (app.games.ui.SourceItem) */
    @JvmStatic
    @Composable
    fun SourceItem(source: app.detail.model.MediaSource, onClick: () -> Any?, darkTheme: Boolean) =
        app.games.ui.SourceItem(source, onClick, darkTheme)

    /** The spinner in its colour and stroke, shown only while [visible]; in compiled form. */
    @JvmStatic
    fun progressIndicator(visible: Boolean, modifier: t1.r_2?, color: Long, strokeWidth: Float, composer: f1.t_2, changed: Int) =
        n1.call(composer) {
            if (visible) androidx.compose.material3.CircularProgressIndicator(t1.r_2.real(modifier), androidx.compose.ui.graphics.Color(color.toULong()), strokeWidth.dp)
        }
    /**
     * The live-TV playlists' host (ContentHostContent's restart): the "playlist" destination's
     * screen with the values it takes there (SearchScreen's order), on a nav controller of its own.
     */
    @JvmStatic
    fun contentHost(
        viewModel: app.music.MainViewModel, itemsByCategory: Map<*, *>?, onBack: () -> Any?, isOffline: Boolean,
        onRefresh: () -> Any?, items: List<*>?, isLoading: Boolean, statusText: String?, isRefreshing: Boolean,
        composer: f1.t_2, changed: Int
    ) = n1.call(composer) {
        app.playlist.ui.PlaylistScreen(
            androidx.navigation.compose.rememberNavController(), viewModel, itemsByCategory, { onRefresh() }, {},
            { onBack() }, isOffline, items, isLoading, statusText, isRefreshing, null
        )
    }

    /** ItemList, whose restart lambda (app/player/ComposeRecomposeWrapper) nothing builds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemList(items: List<*>, onItem: Any?, onAction: Any?, flag: Boolean, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("internal: ItemList is built by nothing")
}
