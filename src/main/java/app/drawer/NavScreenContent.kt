/*
 * Acts as a composable content lambda that packs two layouts into one class. A private constructor
 * stores a mode and seven untyped slots, and each public constructor fills those slots in its own
 * order. invoke casts the slots back according to the mode, so the constructor used fixes both the
 * behavior and the meaning of each field. Mode 0 sets the login flag, clears the loading flag and
 * shows ComposeUtils.MainScreen; mode 1 treats the argument as a page index and draws one of two
 * lazy lists.
 */
package app.drawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.compose.ComposeUtils
import app.content.LabeledListContent
import app.download.DownloadManager
import app.media.PlayerController
import app.music.MainViewModel
import app.pager.IndexedListContent
import app.shared.MathUtils

// Mode 0 renders the main navigation destination, mode 1 renders one pager page.
class NavScreenContent private constructor(
    private val mode: Int,
    private val dialogForceLoading: Any?,
    private val appContainer: Any?,
    private val playerViewModel: Any?,
    private val useExoPlayer: Boolean,
    private val logout: () -> Unit,
    private val stateFlowDownload: Any?,
    private val login: Any?
) {
    /**
     * In mode 0 each slot holds exactly what its name says.
     */
    constructor(
        dialogForceLoading: MutableState<Boolean>,
        appContainer: NavHostController,
        playerViewModel: MainViewModel,
        useExoPlayer: Boolean,
        logout: () -> Unit,
        stateFlowDownload: DownloadManager,
        login: MutableState<Boolean>
    ) : this(0, dialogForceLoading, appContainer, playerViewModel, useExoPlayer, logout, stateFlowDownload, login)

    /**
     * Mode 1 puts controller in dialogForceLoading, selectedIndex in appContainer, sources in
     * playerViewModel, onAction in logout, label in stateFlowDownload and items in login. invoke
     * reads them back from those same slots, so changing one side means changing the other.
     */
    constructor(
        useExoPlayer: Boolean,
        controller: PlayerController,
        onAction: () -> Unit,
        items: List<*>,
        selectedIndex: Int?,
        sources: List<*>,
        label: String
    ) : this(1, controller, selectedIndex, sources, useExoPlayer, onAction, label, items)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        scope: Any,
        argument: Any
    ) {
        when (mode) {
            0 -> {
                // These two state writes run during composition, on every recomposition of this
                // content, before MainScreen is drawn.
                MathUtils.setFlag(login as MutableState<Boolean>, true)
                (dialogForceLoading as MutableState<Boolean>).value = false

                ComposeUtils.MainScreen(
                    appContainer as NavHostController,
                    playerViewModel as MainViewModel,
                    useExoPlayer,
                    logout,
                    stateFlowDownload as DownloadManager
                )
            }

            else -> {
                // argument must be an Int page index, and any page other than 0 or 1 leaves the
                // Box empty.
                val page = argument as Int
                val controller = dialogForceLoading as PlayerController
                val items = login as List<*>
                val selectedIndex = appContainer as Int?
                val sources = playerViewModel as List<*>
                val label = stateFlowDownload as String
                val fillModifier = Modifier.fillMaxSize()

                Box(fillModifier) {
                    if (page == 0) {
                        // The list builder is cached per key set, so the LazyColumn only gets a
                        // new content lambda when the selection, items, callback, controller or
                        // player flag changes.
                        val content = remember(useExoPlayer, controller, logout, items, selectedIndex) {
                            IndexedListContent(selectedIndex, items, logout, controller, useExoPlayer)
                        }
                        LazyColumn(
                            modifier = fillModifier.padding(horizontal = 14.dp, vertical = 6.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                            content = content
                        )
                    } else if (page == 1) {
                        val content = remember(sources, label, controller, logout) {
                            // The trailing 6 is passed to LabeledListContent unchanged. Sources,
                            // label, controller and the action callback key the cache.
                            LabeledListContent(sources, label, controller, logout, 6)
                        }
                        LazyColumn(
                            modifier = fillModifier.padding(horizontal = 14.dp, vertical = 6.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                            content = content
                        )
                    }
                }
            }
        }
    }
}
