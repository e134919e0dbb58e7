package app.music.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.drawer.NavItem
import app.drawer.ViewModelActionLambda
import app.player.ui.PlayerContentLambda
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.navigation.compose.currentBackStackEntryAsState
import app.drawer.ViewModelCallbackLambda
import android.content.Context
import androidx.compose.runtime.collectAsState
import app.music.CompletedState
import app.music.DownloadStatusFlow
import app.music.DownloadingState
import app.music.FailedState
import app.music.IdleDownloadState
import app.music.MusicViewModel
import app.music.PausedState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.music.loadCat2
import app.player.BooleanStateSetter
import app.player.PlaybackCoroutine
import app.player.MusicListContent
import app.player.PlaylistCallbackAction
import app.player.PlaylistSelectAction
import app.player.SaveMusicItemAction
import app.player.ui2.PlayerControlLambda
import app.player.ui2.PlayerLifecycleLambda
import app.player.ui2.PlayerLambdas
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import app.player.ContentCardRenderer
import app.player.DownloadListContent
import app.player.SearchPromptContent
import app.player.ui2.PlayerControlsContent
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import coil.compose.AsyncImage
import com.pro.psstream.data.models.MusicItem
import com.pro.psstream.data.models.MusicPlaylist
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * The app's shared UI helpers (the music screens' composables), with its two page helpers:
 * connectToUrl opens a Jsoup connection to a page, parseXmlString parses an HTML fragment.
 */
@Suppress("UNCHECKED_CAST")
object MusicUiHelpers {
    @JvmStatic
    fun connectToUrl(url: String): Connection = Jsoup.connect(url)

    @JvmStatic
    fun parseXmlString(html: String): Document = Jsoup.parse(html)

    // Text on the theme's background
    private val onText: Color @Composable get() = MaterialTheme.colorScheme.onBackground

    /** A Kotlin callback as the function type the first commit's actions take. */
    private fun action(callback: () -> Any?): og.a_2 = callback as? og.a_2 ?: object : og.a_2 {
        override fun invoke(): Any? = callback()
    }

    private val done = action { dg.o_2.a }

    private fun callback(callback: (Any?) -> Unit): og.c_2 = object : og.c_2 {
        override fun invoke(p1: Any?): Any? = callback(p1)
    }

    /** A list's rows as the first commit's item content (MusicListContent of the given kind). */
    private fun rows(items: List<*>, viewModel: MusicViewModel, onOpen: () -> Any?, kind: Int) =
        n1.e_2(true, 930_114 + kind, MusicListContent(items, viewModel, action(onOpen), kind))
            as @Composable LazyItemScope.(Int) -> Unit

    /**
     * The music home: a selected playlist's songs, the favourites, the search results while a
     * query is typed, or the categories (loaded once per view model). The playlists sheet and the new
     * playlist dialog open over it. onOpenPlayer shows the song detail screen.
     */
    @JvmStatic
    @Composable
    fun MusicScreen(viewModel: MusicViewModel, onOpenPlayer: () -> Any?) {
        val context = LocalContext.current
        LaunchedEffect(viewModel) {
            viewModel.setup(context)
            if (!viewModel.initialized) {
                viewModel.initialized = true
                viewModel.loadCat2()
            }
        }
        val playlist = viewModel.selectedPlaylist.value
        Box(Modifier.fillMaxSize()) {
            when {
                playlist != null -> {
                    val known = (viewModel.favorites + viewModel.categories.flatMap { it.songs } + viewModel.topResults.value)
                        .distinctBy { it.id }
                    val songs = playlist.songIds.mapNotNull { id -> known.firstOrNull { it.id == id } }
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(songs, key = MusicItem::id) { song -> SongWithActions(song, viewModel, PlaylistSelectAction(viewModel, songs, song, action(onOpenPlayer))) }
                    }
                }
                viewModel.repeatEnabled.value -> {
                    val favorites = viewModel.favorites
                    LazyColumn(Modifier.fillMaxSize()) { items(favorites.size, itemContent = rows(favorites, viewModel, onOpenPlayer, 0)) }
                }
                viewModel.searchText.value.isNotBlank() -> {
                    if (viewModel.isSearching.value) {
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    } else {
                        val results = viewModel.topResults.value
                        LazyColumn(Modifier.fillMaxSize()) { items(results.size, itemContent = rows(results, viewModel, onOpenPlayer, 1)) }
                    }
                }
                viewModel.categories.isEmpty() && viewModel.isBusy -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                viewModel.categories.isEmpty() && viewModel.errorMessage.value != null ->
                    Text(viewModel.errorMessage.value!!, Modifier.align(Alignment.Center).padding(24.dp), color = onText)
                else -> {
                    val categories = viewModel.categories
                    LazyColumn(Modifier.fillMaxSize()) { items(categories.size, itemContent = rows(categories, viewModel, onOpenPlayer, 2)) }
                }
            }
        }
        if (viewModel.sheetVisible.value) PlaylistsSheet(viewModel)
        if (viewModel.shuffleEnabled.value) {
            CreatePlaylistDialog(ViewModelActionLambda(viewModel, 8), ViewModelCallbackLambda(viewModel, 1))
        }
    }

    /**
     * The song detail screen over the cover's blurred backdrop: it plays the song's queue, shows
     * the song the player is on (cover, title and artists changing with an animation) and its
     * position, with like, shuffle and repeat, previous, play or pause and next, and the sleep
     * timer and add-to-playlist buttons. The back arrow leaves it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun MusicPlayerScreen(song: MusicItem, viewModel: MusicViewModel, onBack: () -> Any?) {
        val player = viewModel.player
        val shown = remember(song) { f1.d1_2(song) }
        val position = remember { f1.d1_2(0L) }
        val length = remember { f1.d1_2(1L) }
        val playing = remember { f1.d1_2(true) }
        PlaybackEffects(song, viewModel, shown, playing, position, length)
        val current = shown.value as MusicItem
        val context = LocalContext.current
        val download = remember(current.songUrl) { flow(DownloadStatusFlow(current.songUrl)) }.collectAsState(IdleDownloadState)
        val liked = remember { f1.d1_2(false) }
        liked.value = viewModel.isFavorite(current)
        val shuffle = remember { f1.d1_2(player.shuffleModeEnabled) }
        val repeatMode = remember { f1.d1_2(player.repeatMode) }
        val sleepJob = remember { f1.d1_2(null) }
        val sleepLeft = remember { f1.d1_2(null) }
        val sleepDialog = remember { f1.d1_2(false) }
        val downloadsShown = remember { f1.d1_2(false) }
        val onLike = remember(viewModel, current) { SaveMusicItemAction(viewModel, current, done, 1) }
        val onShuffle = remember(player) { PlayerControlLambda(player, shuffle, 0) }
        val onPlayPause = remember(player) { PlayerControlLambda(player, playing, 1) }
        val onRepeat = remember(player) { PlayerControlLambda(player, repeatMode, 2) }
        val onPrevious = remember(player) { PlayerLifecycleLambda(player, 0) }
        val onNext = remember(player) { PlayerLifecycleLambda(player, 1) }
        Box(Modifier.fillMaxSize()) {
            AnimatedContent(current.imageUrl, Modifier.fillMaxSize(), label = "backdrop", content = content(PlayerLambdas.image))
            Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(Modifier.fillMaxWidth()) {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = onText) }
                }
                AsyncImage(
                    current.imageUrl, current.title,
                    Modifier.weight(1f).aspectRatio(1f, matchHeightConstraintsFirst = true).clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.height(24.dp))
                AnimatedContent(current, Modifier.fillMaxWidth(), label = "song", content = content(PlayerLambdas.songInfo))
                Slider(
                    value = ((position.value as Long).toFloat() / (length.value as Long)).coerceIn(0f, 1f),
                    onValueChange = { player.seekTo((it * (length.value as Long)).toLong()) },
                )
                // The like, shuffle and repeat icons, tinted while on (PlayerControlsContent kinds 2, 0 and 1)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    IconButton(onClick = { onLike() }, content = control(liked, 2))
                    IconButton(onClick = { onShuffle() }, content = control(shuffle, 0))
                    IconButton(onClick = { onRepeat() }, content = control(repeatMode, 1))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onPrevious() }, content = PlayerLambdas.previousButton as @Composable () -> Unit)
                    IconButton(onClick = { onPlayPause() }, Modifier.size(72.dp)) {
                        Icon(if (playing.value == true) vd.n_2.f().vector else Icons.Filled.PlayArrow, if (playing.value == true) "Pause" else "Play", Modifier.size(56.dp), tint = onText)
                    }
                    IconButton(onClick = { onNext() }, content = PlayerLambdas.nextButton as @Composable () -> Unit)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    IconButton(onClick = { downloadSong(context, current) }, content = PlayerLambdas.downloadButton as @Composable () -> Unit)
                    IconButton(onClick = { sleepDialog.value = true }, content = PlayerLambdas.sleepTimerButton as @Composable () -> Unit)
                    IconButton(onClick = {
                        viewModel.pendingDownload.value = current
                        viewModel.shuffleEnabled.value = true
                    }, content = PlayerLambdas.addToPlaylistButton as @Composable () -> Unit)
                }
                // The download's state; a tap on it opens the downloads list
                val showList = Modifier.clickable { downloadsShown.value = true }
                when (val state = download.value) {
                    is DownloadingState -> Text("Downloading ${state.progress}%", showList, color = onText)
                    is CompletedState -> Text("Downloaded", showList, color = onText)
                    is PausedState -> Text("Download paused", showList, color = onText)
                    is FailedState -> Text("Download failed", showList, color = onText)
                    else -> {}
                }
                val left = sleepLeft.value as Long?
                if (left != null) Text("Sleep timer %d:%02d".format(left / 60000, left / 1000 % 60), color = onText)
            }
        }
        // The sleep timer card (PlayerContentLambda kind 1); starting or cancelling a timer closes it
        if (sleepDialog.value == true) {
            Dialog(onDismissRequest = { sleepDialog.value = false }) {
                val card = remember(player) { n1.e_2(true, 517_300, PlayerContentLambda(player, sleepJob, sleepLeft, sleepDialog)) }
                (card as @Composable () -> Unit)()
            }
        }
        if (downloadsShown.value == true) {
            Dialog(onDismissRequest = { downloadsShown.value = false }) {
                Card { DownloadListContent.downloadList.Content() }
            }
        }
        if (viewModel.shuffleEnabled.value) {
            CreatePlaylistDialog(ViewModelActionLambda(viewModel, 8), ViewModelCallbackLambda(viewModel, 1))
        }
    }

    /**
     * What the song detail screen runs while shown: it shows the notification and plays the song's
     * queue (the current songs, else every category's songs in order; not rebuilt when the player is
     * already on the song; the body of DispatchingSuspendLambda kind 2, and LambdaAction kind 20's
     * playing state, whose merged classes stay out of the build), and follows the player's position
     * and item (androidx.lifecycle.n0_2 kinds 4 and 6).
     */
    @Composable
    private fun PlaybackEffects(song: MusicItem, viewModel: MusicViewModel, shown: f1.d1_2, playing: f1.d1_2, position: f1.d1_2, length: f1.d1_2) {
        val player = viewModel.player
        val queue = { viewModel.currentSongs.ifEmpty { viewModel.categories.flatMap { it.songs } } }
        LaunchedEffect(song) {
            viewModel.notificationManager.setPlayer(viewModel.notificationContent())
            if (player.currentMediaItem?.localConfiguration?.uri.toString() != song.songUrl) {
                val list = queue()
                val items = list.map {
                    val metadata = MediaMetadata.Builder().setTitle(it.title).setArtist(it.artists).setArtworkUri(Uri.parse(it.imageUrl)).build()
                    MediaItem.Builder().setUri(it.songUrl).setMediaMetadata(metadata).build()
                }
                player.setMediaItems(items, list.indexOfFirst { it.songUrl == song.songUrl }, 0L)
                player.prepare()
                player.play()
            }
        }
        LaunchedEffect(player) { androidx.lifecycle.n0_2(player, position, length, null, 4).invoke(this) }
        LaunchedEffect(player) { androidx.lifecycle.n0_2(player, viewModel, shown, null, 6).invoke(this) }
        DisposableEffect(player) {
            val listener = BooleanStateSetter(playing)
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }
    }

    /**
     * Downloads the song into the app's downloads through PlaybackCoroutine's download body (mode
     * 5): an address already downloaded is not fetched again, and a paused one is resumed.
     */
    private fun downloadSong(context: Context, song: MusicItem) {
        // Run at once, in the click: the body does not suspend
        MainScope().launch(start = CoroutineStart.UNDISPATCHED, block = PlaybackCoroutine(context.applicationContext, song.songUrl, song.title, "${song.title}.mp3"))
    }

    private fun <T> content(lambda: n1.e_2) = lambda as @Composable AnimatedContentScope.(T) -> Unit

    /** A control's icon in the tint its state gives (PlayerControlsContent of the given kind). */
    @Composable
    private fun control(state: f1.d1_2, kind: Int) =
        remember(state) { n1.e_2(true, 517_400 + kind, PlayerControlsContent(state, kind)) } as @Composable () -> Unit

    /** The music playlists in a bottom sheet: open one, delete one, or make a new one. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun PlaylistsSheet(viewModel: MusicViewModel) {
        val onOpen = callback(ViewModelCallbackLambda(viewModel, 2))
        val onDelete = callback(ViewModelCallbackLambda(viewModel, 3))
        ModalBottomSheet(onDismissRequest = ViewModelActionLambda(viewModel, 2)) {
            PlaylistsHeader(ViewModelActionLambda(viewModel, 3), ViewModelActionLambda(viewModel, 2))
            if (viewModel.playlists.isEmpty()) {
                Text("No playlists yet", Modifier.padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                items(viewModel.playlists.toList(), key = MusicPlaylist::id) { playlist ->
                    PlaylistRow(playlist, PlaylistCallbackAction(onOpen, playlist, 0), PlaylistCallbackAction(onDelete, playlist, 1))
                }
            }
            Spacer(Modifier.height(24.dp))
        }
    }

    /** The playlists sheet's header: its title, a new playlist button and a close button. */
    @JvmStatic
    @Composable
    fun PlaylistsHeader(onCreate: () -> Any?, onClose: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Your Playlists", Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            IconButton(onClick = { onCreate() }) { Icon(Icons.Filled.Add, "New Playlist") }
            IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, "Close") }
        }
    }

    @Composable
    private fun PlaylistRow(playlist: MusicPlaylist, onOpen: () -> Any?, onDelete: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(playlist.name, fontWeight = FontWeight.SemiBold)
                Text("${playlist.songCount} songs", fontSize = 12.sp)
            }
            IconButton(onClick = { onDelete() }) { Icon(Icons.Filled.Delete, "Delete ${playlist.name}") }
        }
    }

    /**
     * Asks for a new playlist's name: the "Create Playlist" form (ContentCardRenderer kind 1) on a
     * card as the rename form's (PlayerContentLambda kind 4); onCreate gets the name as typed.
     */
    @JvmStatic
    @Composable
    fun CreatePlaylistDialog(onDismiss: () -> Any?, onCreate: (String) -> Any?) {
        val name = remember { f1.d1_2("") }
        val form = remember(onDismiss, onCreate) {
            n1.e_2(true, 517_500, ContentCardRenderer(name, { onDismiss() }, { onCreate(it) }))
        } as @Composable ColumnScope.() -> Unit
        Dialog(onDismissRequest = { onDismiss() }) {
            Card(
                Modifier.fillMaxWidth().padding(horizontal = 32.dp), RoundedCornerShape(20),
                CardDefaults.cardColors(MaterialTheme.colorScheme.surfaceVariant), content = form,
            )
        }
    }

    /**
     * The music top bar: the song search field (its prompt is SearchPromptContent kind 0) with a
     * clear button while it holds text, and the home, favourites and playlists buttons.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun LibraryTopBar(
        onFavorites: () -> Any?, onPlaylists: () -> Any?, onHome: () -> Any?, query: String,
        onQueryChange: (String) -> Any?, onClearSearch: () -> Any?,
    ) {
        val prompt = MaterialTheme.colorScheme.onSurfaceVariant
        TopAppBar(
            title = {
                TextField(
                    value = query,
                    onValueChange = { onQueryChange(it) },
                    placeholder = { SearchPromptContent(query, prompt, 0)(nothing) },
                    leadingIcon = { Icon(Icons.Filled.Search, null) },
                    trailingIcon = {
                        if (query.isNotEmpty()) IconButton(onClick = { onClearSearch() }) { Icon(Icons.Filled.Close, "Clear search") }
                    },
                    singleLine = true,
                )
            },
            actions = {
                IconButton(onClick = { onHome() }) { Icon(Icons.Filled.Home, "Music home") }
                IconButton(onClick = { onFavorites() }) { Icon(Icons.Filled.Favorite, "Favorites") }
                IconButton(onClick = { onPlaylists() }) { Icon(Icons.AutoMirrored.Filled.List, "Playlists") }
            },
        )
    }

    // The prompt's content: nothing beside it
    private val nothing: @Composable () -> Unit = {}

    /** LibraryTopBar in compiled form (SaveLambda reruns it). */
    @JvmStatic
    fun LibraryTopBar(onFavorites: og.a_2, onPlaylists: og.a_2, onHome: og.a_2, query: String, onQueryChange: og.c_2, onClearSearch: og.a_2, composer: f1.t_2, changed: Int) =
        n1.call(composer) { LibraryTopBar(onFavorites, onPlaylists, onHome, query, onQueryChange, onClearSearch) }

    /** MusicScreen, CreatePlaylistDialog and PlaylistsHeader in compiled form (FilterCallback's kinds 10-12 rerun them). */
    @JvmStatic
    fun MusicScreen(viewModel: MusicViewModel, onOpenPlayer: og.a_2, composer: f1.t_2, changed: Int) =
        n1.call(composer) { MusicScreen(viewModel, onOpenPlayer) }

    @JvmStatic
    fun CreatePlaylistDialog(onDismiss: og.a_2, onCreate: og.c_2, composer: f1.t_2, changed: Int) =
        n1.call(composer) { CreatePlaylistDialog(onDismiss, onCreate) }

    @JvmStatic
    fun PlaylistsHeader(onCreate: og.a_2, onClose: og.a_2, composer: f1.t_2, changed: Int) =
        n1.call(composer) { PlaylistsHeader(onCreate, onClose) }

    /** A placeholder block in compiled form (StreamRowContent reruns it): its shape pulses from one colour to the other. */
    @JvmStatic
    fun ShimmerBox(modifier: t1.r_2, color: Long, highlight: Long, shape: l0.d_2, composer: f1.t_2, changed: Int, defaults: Int) =
        n1.call(composer) {
            val fraction by rememberInfiniteTransition(label = "shimmer")
                .animateFloat(0f, 1f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "shimmer")
            Box(t1.r_2.real(modifier).clip(shape).background(lerp(Color(color.toULong()), Color(highlight.toULong()), fraction)))
        }

    /** A text button showing an icon before its label, both in the tint; in compiled form. */
    @JvmStatic
    fun IconLabelButton(icon: g2.f_2, label: String, onClick: og.a_2, enabled: Boolean, tint: Long, composer: f1.t_2, changed: Int, defaults: Int) =
        n1.call(composer) {
            TextButton(onClick = { onClick() }, enabled = enabled) {
                Icon(icon.vector, null, tint = Color(tint.toULong()))
                Spacer(Modifier.width(8.dp))
                Text(label, color = Color(tint.toULong()))
            }
        }

    /** A category: its title over a row of song cards; a card plays the category from that song. */
    @JvmStatic
    @Composable
    fun SongListSection(title: String, songs: List<MusicItem>, viewModel: MusicViewModel, onSongClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(title, Modifier.padding(horizontal = 16.dp), color = onText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(songs, key = MusicItem::id) { song ->
                    val onClick = remember(viewModel, songs, song, onSongClick) { PlaylistSelectAction(viewModel, songs, song, action(onSongClick)) }
                    SongCard(song, onClick)
                }
            }
        }
    }

    /** A song's cover with its title and artists under it. */
    @JvmStatic
    @Composable
    fun SongCard(song: MusicItem, onClick: () -> Any?) {
        Column(Modifier.width(140.dp).clickable { onClick() }.padding(start = 8.dp)) {
            AsyncImage(song.imageUrl, song.title, Modifier.size(140.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
            Text(song.title, color = onText, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold)
            Text(song.artists, color = onText.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** A song row: cover, title, artists and duration, and a favourite toggle. */
    @JvmStatic
    @Composable
    fun SongWithActions(song: MusicItem, viewModel: MusicViewModel, onClick: () -> Any?) {
        val liked = viewModel.isFavorite(song)
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(song.imageUrl, song.title, Modifier.size(56.dp).clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(song.title, color = onText, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold)
                Text("${song.artists} • ${song.duration}", color = onText.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            val onLike = remember(viewModel, song) { SaveMusicItemAction(viewModel, song, done, 1) }
            IconButton(onClick = { onLike() }) {
                Icon(if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, if (liked) "Remove from Favorites" else "Add to Favorites", tint = onText)
            }
        }
    }

    // The bottom bar's tabs: route, icon and label
    private val tabs by lazy {
        listOf(
            NavItem("playlist", g2.f_2(Icons.Filled.Home), "Live TV"),
            NavItem("latestmovies", g2.f_2(Icons.Filled.PlayArrow), "Movies"),
            NavItem("favorites", g2.f_2(Icons.AutoMirrored.Filled.List), "Sites"),
            NavItem("music", g2.f_2(Icons.Filled.Star), "Music"),
            NavItem("history", g2.f_2(Icons.Filled.DateRange), "History"),
        )
    }

    /**
     * The bottom bar (the scaffold's bottom slot, PlayerContentLambda kind 2): the tabs row
     * (PlayerContentLambda kind 3) with the current route's tab marked; a tab opens its route.
     */
    @JvmStatic
    fun showIndicator(navController: n8.g0_2, composer: Any?, changed: Int) = n1.call(composer) {
        val entry by navController.currentBackStackEntryAsState()
        val route = entry?.destination?.route ?: ""
        Surface(tonalElevation = 3.dp) {
            val row = remember(route) { n1.e_2(true, 1_804_600, PlayerContentLambda(tabs, route, emptyMap<String, g2.f_2>(), navController, 3)) }
            (row as @Composable () -> Unit)()
        }
    }

    /** One bottom tab: its icon over its label, in the primary colour when selected. */
    @JvmStatic
    fun navTabItem(item: NavItem, icon: g2.f_2, selected: Boolean, onClick: Function0<*>, composer: Any?, changed: Int) = n1.call(composer) {
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        Column(Modifier.clickable { onClick() }.padding(horizontal = 12.dp, vertical = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon.vector, item.label, tint = color)
            Text(item.label, color = color, fontSize = 12.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
    }

    /** A bar of the back button and the title (TextActionLambda kind 1 reruns it). */
    @JvmStatic
    @Composable
    fun TopBarWithBack(title: String, onBack: () -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = onText) }
            Text(title, color = onText, fontWeight = FontWeight.SemiBold)
        }
    }

    /** The music playlists as rows (ScreenContentLambda kind 4 reruns it): a tap opens one, its button deletes it. */
    @JvmStatic
    @Composable
    fun PlaylistList(
        playlists: List<MusicPlaylist>, onSelect: (MusicPlaylist) -> Any?, onDelete: (MusicPlaylist) -> Any?,
        onRename: (MusicPlaylist, String) -> Any?,
    ) {
        LazyColumn(Modifier.fillMaxWidth()) {
            items(playlists, key = MusicPlaylist::id) { playlist ->
                PlaylistRow(playlist, { onSelect(playlist) }, { onDelete(playlist) })
            }
        }
    }

    /** SourceSelector, whose restart lambda (app/player/ComposeRecomposeWrapper) nothing builds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SourceSelector(source: sources.MediaSource, flag: Boolean, onSelect: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("internal: SourceSelector is built by nothing")
}
