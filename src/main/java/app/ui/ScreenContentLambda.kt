package app.ui

import android.net.ConnectivityManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.drawer.SearchCallback
import app.drawer.ServerMenuLambdas
import app.movies.model.SearchMode
import app.drawer.StreamSourcesContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import app.compose.AppUtils
import app.core.HistoryStore
import app.coroutines2.SuspendTask
import app.data.NetworkCallbackAdapter
import app.download.DownloadManager
import app.drawer.AuthResultHandler
import app.drawer.DrawerSheetContent
import app.drawer.FirestoreListener
import app.drawer.SubscriptionScaffold
import app.music.LoadMoviesLambda
import app.movies.ui.HeaderContent
import app.music.MusicViewModel
import app.playlist.MovieRepository
import app.player.ui2.DispatchingSuspendLambda
import app.player.ui2.DispatchingTask
import app.player.ui2.PlayerLambdas
import app.startup.MainActivityAction
import app.ui.compat.AccountDialog
import app.ui.compat.SignOutDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main frame: the drawer (account, theme, favourites, logout) around SubscriptionScaffold, whose
 * top bar, bottom tabs and navigation graph share the states made here. The graph starts at
 * "playlist" when signed in, else at "login".
 */
@Composable
fun ScreenContentLambda(activity: MainActivity, darkTheme: MutableState<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val navController = n8.g0_2.remember()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val drawer = remember(drawerState) { c1.n2_2(drawerState) }
    val mainViewModel = activity.getViewModel()
    val musicViewModel: MusicViewModel = viewModel()
    val movieRepository: MovieRepository = viewModel()
    val downloadManager = remember { DownloadManager() }
    // Running downloads pause when the network goes and go on when it returns (kind 1)
    DisposableEffect(downloadManager) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val callback = NetworkCallbackAdapter(downloadManager, 1)
        connectivity.registerDefaultNetworkCallback(callback)
        onDispose { connectivity.unregisterNetworkCallback(callback) }
    }
    val user = FirebaseAuth.getInstance().currentUser

    // Shared states, named for what they hold (the scaffold's own names differ)
    val sheetVisible = remember { f1.d1_2(false) }
    val loggedIn = remember { f1.d1_2(user != null) }
    val navigationActive = remember { f1.d1_2(true) }
    val searchActive = remember { f1.d1_2(false) }
    // The top bar's search text (its field on the catalogue)
    val searchQuery = remember { f1.d1_2("") }
    // The frame's page: "home", or null for the IMDb player card (the top bar's IMDb Player button
    // empties it, the card's Go Home sets it back)
    val page = remember { f1.d1_2("home") }
    val historyQuery = remember { f1.d1_2(null) }
    val refreshScale = remember { f1.d1_2(1f) }
    // The watch history, which the history top bar's clear button follows
    val historyItems = HistoryStore.history.collectAsState()
    val history = remember { f1.d3_2(historyItems as State<Any?>) }
    val planLabel = remember { f1.d1_2("") }
    val photoUrl = remember { f1.d1_2(null) }
    val searchFocus = remember { y1.w_2() }
    val showLogout = remember { mutableStateOf<Any?>(false) }

    // The plan label and the photo follow users/{uid}
    DisposableEffect(user?.uid) {
        val registration = user?.let {
            FirebaseFirestore.getInstance().collection("users").document(it.uid)
                .addSnapshotListener(FirestoreListener(0, planLabel, photoUrl))
        }
        onDispose { registration?.remove() }
    }
    // The movie sites' addresses come from Firestore `sources`
    LaunchedEffect(movieRepository) { SuspendTask.loadSourceUrls(movieRepository) }

    val isTablet = LocalConfiguration.current.screenWidthDp >= 600

    // Each item closes the drawer after its action (DispatchingTask kind 5); My Favorites closes it
    // and opens the favourites page (kind 6)
    fun item(block: () -> Unit) = action { DispatchingTask(block, scope, drawer, 5)() }
    val sheet = DrawerSheetContent(
        onProfileClick = item { activity.dialogState.value = "profile" },
        photoUrl = photoUrl.value as String?,
        userName = user?.email?.substringBefore('@') ?: "",
        email = user?.email ?: "",
        planName = planLabel.value as String,
        isDarkTheme = darkTheme.value,
        onThemeToggle = action { mainViewModel.viewModelScope.launch(block = LoadMoviesLambda(3, mainViewModel)) },
        onPlanClick = item { activity.dialogState.value = "plan" },
        onServerClick = item { activity.dialogState.value = "server" },
        onFavoritesClick = action { DispatchingTask(scope, navController, drawer, 6)() },
        onLogoutClick = item { showLogout.value = true },
    )
    @Suppress("UNCHECKED_CAST")
    val sheetContent = n1.e_2(true, 1, sheet) as @Composable ColumnScope.() -> Unit

    // The navigation graph: "login" while signed out, else "playlist" (the live-TV playlists,
    // which get the deep link, read there as it is now, the theme toggle and the theme)
    val deepLink = activity.deepLinkParams
    val onDeepLinkConsumed = remember(activity) { action { activity.deepLinkParams.value = null } }
    val onToggleTheme = remember(mainViewModel) {
        action { mainViewModel.viewModelScope.launch(block = LoadMoviesLambda(3, mainViewModel)) }
    }
    // The scaffold: the top bar (for the current route, titled as the playlist bar; on the movie-site
    // catalogue, "favorites", with its actions, its search field and the close-search button), the
    // bottom tabs and the graph; both bars only once signed in
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route ?: ""
    // A link that arrives while another tab or page shows goes back to "playlist", which opens it
    LaunchedEffect(deepLink.value, route) {
        if (deepLink.value != null && route != "" && route != "login" && route != "playlist") {
            navController.navigate("playlist") { popUpTo("playlist"); launchSingleTop = true }
        }
    }
    val scaffold = SubscriptionScaffold(
        sheetVisible, route, musicViewModel, loggedIn, navigationActive, route == "favorites", "PSPlayer",
        searchActive, movieRepository, searchFocus, darkTheme.value, searchQuery, scope, drawer, context,
        page, historyQuery, refreshScale, history, planLabel, navController, mainViewModel, onToggleTheme,
        downloadManager, deepLink, onDeepLinkConsumed, emptyList<Any?>(), false, planLabel.value as String, isTablet
    )
    @Suppress("UNCHECKED_CAST")
    val body = n1.e_2(true, 1_804_700, scaffold) as @Composable () -> Unit

    if (showLogout.value == true) AppUtils.LogoutDialog(showLogout)
    // The drawer's User Details and Plan Details: the playlist screens' account dialogs
    when (activity.dialogState.value) {
        "profile" -> SignOutDialog({ activity.dialogState.value = null }, f1.t_2.of(currentComposer), 0)
        "plan" -> AccountDialog({ activity.dialogState.value = null }, f1.t_2.of(currentComposer), 0)
        "server" -> ServerDialog(movieRepository, activity.dialogState)
    }
    if (page.value == null) ImdbPlayerDialog(page, darkTheme.value)
    NotificationPrompt(loggedIn)
    // Back closes the open drawer: composed while it is open, so it comes before the screens' own Back
    if (drawerState.isOpen) BackHandler { scope.launch { drawerState.close() } }
    ModalNavigationDrawer(
        drawerContent = { ModalDrawerSheet(content = sheetContent) },
        drawerState = drawerState,
        gesturesEnabled = loggedIn.value as Boolean
    ) {
        body()
    }
}

/**
 * The notification prompt (Android 13+): once signed in, its check (DispatchingSuspendLambda kind 0)
 * shows it while POST_NOTIFICATIONS is missing and it was not denied; Allow asks for the permission
 * and closes it (SwitchAction kind 2), Deny closes it. Its texts are PlayerLambdas'.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun NotificationPrompt(loggedIn: f1.d1_2) {
    val context = LocalContext.current
    val denied = remember { f1.d1_2(false) }
    val shown = remember { f1.d1_2(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    val allow = remember(launcher) { SwitchAction(2, e.l_2(launcher as ActivityResultLauncher<Any?>), shown) }
    LaunchedEffect(loggedIn.value) {
        if (loggedIn.value == true) (DispatchingSuspendLambda(context, denied, shown, null, 0) as suspend CoroutineScope.() -> Unit)()
    }
    if (shown.value != true) return
    val deny = { denied.value = true; shown.value = false }
    AlertDialog(
        onDismissRequest = deny,
        confirmButton = { TextButton({ allow() }, content = n1.contentOf(PlayerLambdas.allowButton) as @Composable RowScope.() -> Unit) },
        dismissButton = { TextButton(deny, content = n1.contentOf(PlayerLambdas.denyButton) as @Composable RowScope.() -> Unit) },
        title = n1.content0(PlayerLambdas.notificationsTitle),
        text = n1.content0(PlayerLambdas.notificationsMessage),
    )
}

/** A compiled-form action (og.a_2) that runs [block]. */
private fun action(block: () -> Unit) = object : og.a_2 {
    override fun invoke(): Any? {
        block()
        return dg.o_2.a
    }
}

/**
 * The IMDb player card in a dialog (HeaderContent, in the colours of the IMDb URL dialog): Open
 * Player plays the typed id or URL in the web player (AuthResultHandler 1); Go Home and Back close it.
 */
@Composable
private fun ImdbPlayerDialog(page: f1.d1_2, isDarkTheme: Boolean) {
    val context = LocalContext.current
    val imdbId = remember { mutableStateOf("") }
    val isValidId = remember { f1.d1_2(true) }
    val idError = remember { f1.d1_2(null) }
    val goHome = { page.value = "home" }
    Dialog(onDismissRequest = goHome, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val card = HeaderContent(
            (if (isDarkTheme) Color(0xFF1C1C1E) else Color.White).value.toLong(),
            (if (isDarkTheme) Color.White else Color(0xFF1A1A1A)).value.toLong(), imdbId.value,
            Color(if (isDarkTheme) 0xFF2C2C2E else 0xFFF2F2F7).value.toLong(), Color(0xFFE50914).value.toLong(),
            { text: String -> imdbId.value = text }, isValidId, idError, goHome,
            { AuthResultHandler(context, 1)(imdbId.value) },
        )
        n1.content0(card)()
    }
}

/**
 * The drawer's Change Movie Server: the movie servers under ServerMenuLambdas' icon and title, each
 * in its row (StreamSourcesContent kind 0: dot, name, caption, radio icon; the selected one marked),
 * and Close. Choosing one reloads the catalogue from that site and closes the dialog (SearchCallback
 * kind 0 sets the dialog's state to false).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun ServerDialog(repository: MovieRepository, dialogState: MutableState<Any?>) {
    val mode = repository.state.collectAsState().value.mode
    val close = { dialogState.value = null }
    val choose = remember(repository) { SearchCallback(repository, dialogState, 0) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(close, content = n1.contentOf(ServerMenuLambdas.closeButtonLambda) as @Composable RowScope.() -> Unit) },
        icon = n1.content0(ServerMenuLambdas.serverInfoLambda),
        title = n1.content0(ServerMenuLambdas.changeServerLambda),
        text = {
            Column {
                for (server in SearchMode.entries) {
                    Box(Modifier.fillMaxWidth().clickable { choose(server) }) { n1.content0(StreamSourcesContent(server == mode, server))() }
                }
            }
        },
    )
}
