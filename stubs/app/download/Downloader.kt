// Stand-ins for Navigation Compose's ComposeNavigator and its state under invented names: the
// NavHost's transition bookkeeping (DispatchingSuspendLambda kind 13), which the real NavHost runs
// itself; nothing in the app builds one, so these are only the types that compile.
package app.download

import kotlinx.coroutines.flow.StateFlow

interface Downloader {
    fun state(): DownloaderState
}

interface DownloaderState {
    /** the entries whose transition is in progress */
    val entries: StateFlow<*>

    /** marks the entry's transition complete */
    fun markComplete(record: androidx.navigation.NavBackStackEntry)
}
