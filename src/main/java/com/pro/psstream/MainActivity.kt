/*
 * Hosts the app's Compose screen. onCreate reads any deep link and turns on edge-to-edge drawing,
 * then runs a chain of environment checks. The first failing check stores a message in
 * securityError, shows it as a toast and closes the activity 1.5 s later, so startApp runs only
 * when every check passes. startApp registers a connectivity callback and a Firebase auth
 * listener, starts the view model's loads, an update check and a sync, and sets MainScreen as
 * content. onDestroy removes the two listeners that startApp added. hasValidNetwork is the
 * connectivity test used by onCreate, onResume, syncIfOnline and refreshNetworkState.
 */
package com.pro.psstream

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.b_2
import android.util.Log
import android.widget.Toast
import android.app.AlertDialog
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.compose.ComposeUtils
import app.core.PlaylistFetcher
import app.coroutines2.SuspendTask
import app.data.NetworkCallbackAdapter
import app.database.ItemHolder
import app.music.LoadMoviesLambda
import app.music.MainViewModel
import app.player.FirestorePlaylist
import app.startup.AuthStateObserver
import app.startup.MainActivityAction
import app.startup.MainActivityTask
import app.sync.SyncTask
import app.ui.MainScreen
import app.ui.NoInternetContent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : ComponentActivity() {

    /**
     * The view model is created lazily on first access, using the factory from
     * MainActivityAction(this, 0). The JvmName keeps the generated getter from clashing with the
     * getViewModel() function below.
     */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("viewModelValue")
    private val viewModel: MainViewModel by viewModels(factoryProducer = MainActivityAction(this, 0) as () -> ViewModelProvider.Factory)
    /**
     * Set by onStop while the activity is in picture-in-picture and cleared on entering PiP. When
     * PiP ends with this still true, the player is stopped instead of resumed.
     */
    private var stoppedInPip = false
    private var isPendingCheck = false
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: NetworkCallbackAdapter? = null
    /**
     * onResume consumes this flag. Only when availability changes to true does it reset the flag
     * and schedule refreshNetworkState after 1 s.
     */
    var pendingNetworkRetry = false// Retry action after network comes back
    private var authStateListener: FirebaseAuth.AuthStateListener? = null
    /**
     * Holds detailUrl and posterUrl from the last matching deep link, and stays null until one
     * arrives. handleDeepLink never resets it, so a later non-matching link leaves the old value
     * in place.
     */
    val deepLinkParams = mutableStateOf<Map<String, String>?>(null)

    val isBusy: MutableState<Boolean> = mutableStateOf<Boolean>(false)
    val errorMessage: MutableState<String?> = mutableStateOf<String?>(null)
    private val isOffline: MutableState<Boolean> = mutableStateOf<Boolean>(false)
    val searchQuery: MutableState<String?> = mutableStateOf<String?>("")
    /**
     * Starts as true, but onCreate overwrites it with hasValidNetwork() before the checks.
     * startApp then uses that launch-time value to decide whether to check for updates, sync and
     * refresh.
     */
    val isNetworkAvailable: MutableState<Boolean> = mutableStateOf<Boolean>(true)
    val uiState: MutableState<List<Any?>?> = mutableStateOf<List<Any?>?>(emptyList())
    private val isFirstLaunch: MutableState<Boolean> = mutableStateOf<Boolean>(true)
    private val currentUrl: MutableState<String?> = mutableStateOf<String?>(null)
    private val isVpnBlocked: MutableState<Boolean> = mutableStateOf<Boolean>(false)

    // The Firestore playlist import on app open (PlaylistLoadLambda)
    val isLoading: MutableState<Boolean> = mutableStateOf<Boolean>(false)
    val loadError: MutableState<String?> = mutableStateOf<String?>(null)
    val hasLoaded: MutableState<Boolean> = mutableStateOf<Boolean>(false)

    // The dialog on screen (null when none), and whether the update prompt was shown this run
    val dialogState: MutableState<Any?> = mutableStateOf<Any?>(null)
    var isUpdateDialogShown = false

    /**
     * Paints the theme background across the full screen behind NoInternetContent and passes the
     * three callbacks through unchanged.
     */
    @Composable
    fun showErrorScreen(onRetry: () -> Any,onOpenSettings: () -> Any,onCloseApp: () -> Any) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            NoInternetContent(onRetry, onOpenSettings, onCloseApp)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The deep link is read before the checks, so deepLinkParams is filled even when the
        // activity then closes.
        handleDeepLink(intent)
        ComposeUtils.setDecorFitsSystemWindows(window, false)
        // Colour 0 is fully transparent, so content drawn behind the status and navigation bars
        // shows through them.
        window.statusBarColor = 0
        window.navigationBarColor = 0

        // Anti-tamper and environment checks
         var securityError: String? = null

        isNetworkAvailable.value = hasValidNetwork()

        // 1. Static Emulator Detection
        val isEmulator = (Build.FINGERPRINT.startsWith("generic")
                || Build.MODEL.contains("Emulator")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic")
                || Build.DEVICE.startsWith("generic")
                || Build.PRODUCT.contains("sdk"))

        if (isEmulator) securityError = "This device environment is not supported."

        // 2. Local VPN Network Check
        if (securityError == null) {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            val caps = activeNetwork?.let { cm.getNetworkCapabilities(it) }
            // A missing active network or missing capabilities gives null, which does not equal
            // true, so it counts as no VPN.
            val isVpn = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            if (isVpn) {
                securityError = "Please disable VPN or private network to continue."
            }
        }

        // 3. Known patcher install paths
        if (securityError == null) {
            val rootPaths = listOf(
                "/data/app/com.dimonvideo.luckypatcher",
                "/data/app/com.chelpus.lackypatch",
                "/data/app/com.forpda.lp",
                "/data/app/com.android.vending.billing.InAppBillingService.LUCK"
            )
            // Only the existence of each path is tested; nothing is read from it.
            if (rootPaths.any { File(it).exists() }) {
                securityError = "Unauthorized system modification detected."
            }
        }

        // 4. Xposed Hook Scan
        if (securityError == null) {
            // Finding the class by name is enough. Any exception, including
            // ClassNotFoundException, means it is absent.
            val isXposed = try {
                Class.forName("de.robv.android.xposed.XposedBridge")
                true
            } catch (e: Exception) {
                false
            }
            if (isXposed) securityError = "Security risk detected on this device."
        }

        // 5. Frida Server Scan (default port 27042 in netstat output)
        if (securityError == null) {
            val hasFrida = try {
                // Runs netstat and reads its whole output on the main thread. Any failure to start
                // the command or read its output counts as not found.
                val process = Runtime.getRuntime().exec("netstat")
                val reader = process.inputStream.bufferedReader()
                reader.readText().contains("27042")
            } catch (e: Exception) {
                false
            }
            if (hasFrida) securityError = "Unsafe network activity detected."
        }

        // 6. App Integrity Scan (APK size check)
        if (securityError == null) {
            // sourceDir is the installed APK path. A file under 6,000,000 bytes fails, for example
            // 5,999,999 bytes. A missing file reports length 0 and fails too.
            val sourceFile = File(applicationInfo.sourceDir)
            if (sourceFile.length() < 6000000L) {
                securityError = "App integrity verification failed."
            }
        }

        if (securityError != null) {
            Toast.makeText(this, securityError, Toast.LENGTH_LONG).show()
            // finish is delayed by 1500 ms so the long toast is on screen before the activity
            // closes.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 1500)
            return // We return here so the app doesn't load anything else!
        }
        startApp()
    }

    /** Everything onCreate does once the environment checks passed: listeners, loads and the UI. */
    fun startApp() {

        // Set up global network callback
        try {
            // If registration throws, networkCallback is never assigned, because the assignment
            // follows also(). onDestroy then has nothing to unregister.
            connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkRequest =
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build()
            networkCallback = NetworkCallbackAdapter(this, 5).also {
                connectivityManager?.registerNetworkCallback(networkRequest, it)
            }
        } catch (e: Exception) {
            Log.e("NetworkCallback", "Error registering network callback", e)
        }

        // Global auth state listener
        authStateListener = AuthStateObserver(this)
        // The listener is kept in a field so that onDestroy removes the same instance.
        FirebaseAuth.getInstance().addAuthStateListener(authStateListener!!)

        // initialize runs before itemHolder is set and before the movie load is launched. The load
        // runs in the view model's scope, not this activity's lifecycleScope.
        getViewModel().initialize()
        ComposeUtils.setDecorFitsSystemWindows(window, false)
        val mainViewModel = getViewModel()
        mainViewModel.itemHolder = ItemHolder(this)
        mainViewModel.viewModelScope.launch(block = LoadMoviesLambda(1, mainViewModel))

        // Gated on the value sampled in onCreate; the update check then re-tests the network. When
        // the device is offline at launch, none of the update check, sync or refresh starts here.
        if (isNetworkAvailable.value) {
            if (hasValidNetwork()) {
                lifecycleScope.launch { SuspendTask.checkForAppUpdates(this@MainActivity) }
            }
            syncIfOnline()
            refreshNetworkState()
        }
        // Content is set last, after the listeners and view model work above have been started.
        setContent {
            MainScreen(this)
        }
    }

    /**
     * Undoes the two registrations from startApp. When onCreate failed its checks, both fields are
     * still null and nothing is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        authStateListener?.let {
            com.google.firebase.auth.FirebaseAuth.getInstance()
                .removeAuthStateListener(it)
        }
        networkCallback?.let { callback ->
            try {
                connectivityManager?.unregisterNetworkCallback(callback)
            } catch (e: Exception) {
                Log.e("NetworkCallback", "Error unregistering network callback", e)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent. handleDeepLink then updates
        // deepLinkParams for the activity that is already running.
        setIntent(intent)
        handleDeepLink(intent)
    }


    /**
     * Entering PiP clears stoppedInPip. On leaving PiP, the player is paused and stopped if onStop
     * ran while in PiP; otherwise it is resumed if it is not playing.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        val player: ExoPlayer = b_2.C(this)
        if (isInPictureInPictureMode) {
            stoppedInPip = false
            return
        }
        if (stoppedInPip) {
            player.pause()
            player.stop()
            return
        }
        if (!player.isPlaying) {
            player.play()
        }
    }

    /**
     * Acts only when availability differs from the stored value. For example, stored false, now
     * true, with pendingNetworkRetry set: the flag is cleared and refreshNetworkState runs 1000 ms
     * later. A change to false only updates the state. Exceptions are logged.
     */
    override fun onResume() {
        super.onResume()
        try {
            val currentlyAvailable = hasValidNetwork()
            val wasAvailable = isNetworkAvailable.value
            if (currentlyAvailable != wasAvailable) {
                isNetworkAvailable.value = currentlyAvailable
                if (currentlyAvailable && pendingNetworkRetry) {
                    pendingNetworkRetry = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        refreshNetworkState()
                    }, 1000)
                }
            }
        } catch (
            e: Exception
        ) {
            Log.e("MainActivity", "Error in onResume", e)
        }
    }

    override fun onStop() {
        super.onStop()
        // Records a stop that happened during PiP, on API 26 and up only.
        if (Build.VERSION.SDK_INT >= 26) {
            if (isInPictureInPictureMode) {
                stoppedInPip = true
            }
        }
    }

    /**
     * Returns quietly when offline. The sync runs in lifecycleScope, so it is cancelled when the
     * activity is destroyed.
     */
    fun syncIfOnline() {
        if (!hasValidNetwork()) return
        lifecycleScope.launch(block = SyncTask(this, null, 6))
    }

    /**
     * Accessor for the lazy view model; the first call creates it.
     */
    fun getViewModel(): MainViewModel {
        return viewModel
    }

    private fun handleDeepLink(intent: Intent?) {
        val data: Uri? = intent?.data ?: return
        // Check both the web link and the custom url scheme
        val isWebLink =
            data?.host == "links.example" && data?.path?.startsWith("/detail") == true
        val isCustomScheme = data?.scheme == "psplayer" && data?.host == "detail"

        if (isWebLink || isCustomScheme) {
            val detailUrl = data?.getQueryParameter("detailUrl")
            val posterUrl = data?.getQueryParameter("posterUrl") ?: ""
            if (!detailUrl.isNullOrEmpty()) {
                deepLinkParams.value = mapOf(
                    "detailUrl" to detailUrl,
                    "posterUrl" to posterUrl
                )
            }
        }
    }

    /**
     * Reports only whether the active network advertises internet capability; it does not test
     * reachability. Any exception is logged and reported as offline.
     */
    fun hasValidNetwork(): Boolean {
        return try {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } catch (e: Exception) {
            Log.e("NetworkCheck", "Error checking network", e)
            false
        }
    }

    fun refreshNetworkState() {
        // Offline sets isNetworkAvailable to false at once. Online hands off to MainActivityTask
        // in lifecycleScope, and this method never sets the flag to true itself.
        if (!hasValidNetwork()) {
            isNetworkAvailable.value = false
            return
        }
        lifecycleScope.launch { MainActivityTask(this@MainActivity, 3).run() }
    }

    /** Makes sure Firestore is set up before the playlists are read. */
    fun ensureFirestoreReady() {
        // getInstance creates the default instance on its first call; the returned object is
        // discarded.
        FirebaseFirestore.getInstance()
    }

    /** Reloads what the screens show once the network is back. */
    fun refreshContent() {
        getViewModel().initialize()
    }

    /** The update prompt of SuspendTask.checkForAppUpdates; "Update" opens the update address. */
    fun showUpdateDialog(title: String, message: String, currentVersion: String?, latestVersion: String, updateUrl: String) {
        // An unknown current version shows as "?". "Later" has no listener, so it only dismisses
        // the dialog.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage("$message\n\nCurrent version: ${currentVersion ?: "?"}\nLatest version: $latestVersion")
            .setPositiveButton("Update") { _, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))) }
            .setNegativeButton("Later", null)
            .show()
    }


    companion object {
        /** The mode OpenUrlClickListener reads before it opens a link from this activity. */
        const val DEFAULT_MODE = 0

        private suspend fun clearAllPlaylists(activity: MainActivity) {
            android.util.Log.d("MAIN_CLEAR", "Clearing all existing playlists via ViewModel...")

            withContext(Dispatchers.Main) { activity.getViewModel().let { it.viewModelScope.launch(block = LoadMoviesLambda(0, it)) } }
            delay(500)

            android.util.Log.d("MAIN_CLEAR", "All playlists cleared")
        }

                @Suppress("UNCHECKED_CAST")
                suspend fun loadOnIo(activity: MainActivity): Result<List<FirestorePlaylist>> {
                    // Runs PlaylistFetcher(3).run() on the IO dispatcher and casts its result
                    // without a type check on the list elements.
                    return withContext(Dispatchers.IO) { PlaylistFetcher(3).run() as Result<List<FirestorePlaylist>> }
                }
            }
}
