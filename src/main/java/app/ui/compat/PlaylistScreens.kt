/*
 * Builds three Compose screens of a playlist player: a search bar inside a tinted rounded surface,
 * a playlist section that picks a loading, list or empty body, and the main screen that holds the
 * screen's state. All three follow the same composer protocol. Each opens a restart group and
 * merges the caller's changed bits with its own per-argument checks into a dirty mask. It skips
 * the body when every tracked argument reads as unchanged, and it ends by storing a lambda in the
 * recompose scope that calls it again with the same arguments. MainScreen remembers many
 * MutableState holders and derives filtered playlists and items from them. It starts effects keyed
 * on selection, route, deep link, navController and lifecycle owner, then hands those states to
 * the scaffold content and to conditional dialogs. The order of the remember and group calls must
 * stay fixed, because the composer matches stored values by position and group key.
 */
@file:JvmName("PlaylistScreens")
@file:JvmMultifileClass

package app.ui.compat

import activitycompose.ActivityResultLaunchers
import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Picture
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.PrecomputedText
import android.view.DisplayCutout
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewStructure
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.widget.TextView
import androidx.activity.ComponentActivity
import platform.PlatformLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.r0_2 as SavedStateHandle
import androidx.lifecycle.n0_2
import animation.Easings
import animation.InfiniteAnimations
import app.coroutines2.ComposeBlockDispatcher as DefaultEventHandler
import checks.Preconditions
import com.google.firebase.auth.FirebaseAuth
import com.pro.psstream.data.models.Playlist
import com.pro.psstream.data.models.ServerDialog
import com.pro.psstream.data.models.VideoItem
import common.CommonComposables
import contracts.ActivityContract
import app.drawer.ActionButtonsContent
import dialogs.CloseButtonContent
import draw.ClipModifiers
import focus.FocusManagerService
import focus.FocusRequester
import font.FontFamily
import font.FontWeight
import app.dispatch.Color2
import app.dispatch.GradientBrush
import groups.GroupHelpers
import app.player.ClearSelectionAction
import app.player.ComposableLambdas
import app.player.ComposeActionLambda
import app.player.ContentLambda
import app.player.DeepLinkHandler
import app.player.FormContentLambda
import app.player.MovieCardContent
import app.player.ParsedInputStream
import app.player.PlayerControlsContent
import app.player.PlayerOverlayContent2
import app.player.PlaylistContent
import app.player.PlaylistResultCallback
import app.player.PremiumTextField
import app.player.ProfileContent
import app.player.ScreenActionLambda
import app.player.SearchLaunchLambda
import app.player.SearchScreenContent
import app.player.SelectionUpdater
import app.player.SubscriptionScreen
import app.player.ToggleStateAction
import app.player.UserDataLoader
import app.player.UserLookupAction
import app.core.MultiLambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdaStore
import layout.Arrangements
import layout.BoxHelper
import layout.BoxLayouts
import layout.InsetsHolder
import layout.LauncherResultCallback
import layout.Paddings
import layout.SizeModifiers
import layout.WeightModifier
import lifecyclecompose.LifecycleLocals
import app.ui.AppColors
import app.ui.AppColorsLocal
import material.AppTypography
import material.DialogComponents
import material.FabContent
import app.ui.IconComponent
import material.ObserverDisposable
import app.ui.ScreenContentLambda2
import material.SurfaceComponent
import app.ui.SwitchAction
import material.TextComponent
import material.TopBarHolder
import material.TypographyLocal
import navcompose.NavHostStates
import navigation.NavBackStackEntry
import navigation.NavHostController
import node.NodeCallbacks
import nodes.NodeUpdates
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import platform.ClipboardService
import platform.PlatformLocals
import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import runtime.MutableState
import runtime.SnapshotStates
import runtime.State
import shape.Shapes
import snapshots.SnapshotStateList
import app.player.ui2.ServerDialogContent as DialogButtonContent
import app.player.ui2.PlayerControlsContent as DialogSlotContent
import app.player.ui2.StateUpdateLambda as DismissAction
import state.EffectTask
import app.player.ui2.PlaylistStateAction as StateLambda
import text.RestartLambda
import textinput.TextFieldKind
import ui.Alignment
import ui.ModifierCompanion
import ui.ModifierMaterializer
import vector.ImageVector
import app.music.MainViewModel
import widget.CompatTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Search bar shown in a rounded surface above the playlist content.
 */
fun SearchBar(
    title: String?,
    isSearching: Boolean,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onSearchToggle: () -> Unit,
    showFavoritesOnly: Boolean,
    onFavoritesToggle: () -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    focusRequester: FocusRequester,
    composer: ComposerImpl,
    changed: Int
) {
    // Each parameter owns a three-bit slot in changed: slot n uses 2 shl 3n for "same" and 4 shl
    // 3n for "changed", and bit 0 is kept apart. Here title is slot 0 (2/4), isSearching slot 1
    // (16/32), searchQuery slot 2 (128/256), onSearchToggle slot 4, showFavoritesOnly slot 5,
    // onRefresh slot 7 and onBack slot 8.
    composer.startRestartGroup(1816704376)
    // Skip when none of the tracked inputs changed
    if (((changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(isSearching)) 32 else 16) or
            (if (composer.changed(searchQuery)) 256 else 128) or
            (if (composer.changedInstance(onSearchToggle)) 16384 else 8192) or
            (if (composer.changed(showFavoritesOnly)) 131072 else 65536) or
            (if (composer.changedInstance(onRefresh)) 8388608 else 4194304) or
            (if (composer.changedInstance(onBack)) 67108864 else 33554432)) and 0x12492493) == 306783378 &&
        composer.skipping
    ) {
        // The mask 0x12492493 keeps bit 0 and the "same" bit of slots 0 to 9, and the target
        // 0x12492492 needs all ten "same" bits with bit 0 clear. Slots 3, 6 and 9
        // (onSearchQueryChange, onFavoritesToggle, focusRequester) get no local check, so they
        // count as same only when the caller's changed says so. For example, a new searchQuery
        // adds 256 instead of 128, bit 7 is then missing unless the caller set it, and the body
        // runs.
        composer.skipToGroupEnd()
    } else {
        val modifier = Paddings.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8f, 4f)
        // The background is the surfaceTone of whatever AppColors the nearest AppColorsLocal
        // provider supplies, drawn at alpha 0.5, so the bar follows theme changes through that
        // local.
        val background = Color2.withAlpha(0.5f, (composer.consume(AppColorsLocal.local) as AppColors).surfaceTone)
        // The surface is 12-rounded and its body is a remembered lambda built from
        // SearchScreenContent. That lambda receives every input, including the three parameters
        // that the skip check leaves to the caller's bits.
        SurfaceComponent.surface(
            modifier, Shapes.roundedCorner(12f), background, 0L, 0.0f, 0.0f, null,
            ComposableLambdaStore.rememberLambda(
                -1147944941,
                SearchScreenContent(
                    onBack, isSearching, focusRequester, searchQuery, onSearchQueryChange, title, onSearchToggle,
                    onFavoritesToggle, onRefresh, showFavoritesOnly
                ),
                composer
            ),
            composer, 12582918, 120
        )
    }
    // endRestartGroup yields null when this group needs no recompose scope. Otherwise the stored
    // ContentLambda calls SearchBar again with the same arguments and the original changed rather
    // than the merged mask, so every check above runs afresh.
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.block = ContentLambda(
            title, isSearching, searchQuery, onSearchQueryChange, onSearchToggle, showFavoritesOnly,
            onFavoritesToggle, onRefresh, onBack, focusRequester, changed
        )
    }
}

/**
 * Renders a loading indicator while isLoading is true, the playlist list when playlists is
 * non-null and non-empty, and an empty state otherwise. isLoading wins even when playlists already
 * has entries, and null and an empty list both lead to the empty state, whose only input is
 * onSearchClick. selectedPlaylistId enters no check and no body call; it only travels into the
 * recompose lambda.
 */
fun PlaylistsSection(
    isLoading: Boolean,
    playlists: List<*>?,
    searchQuery: String?,
    selectedPlaylistId: Long?,
    onSearchClick: () -> Unit,
    onPlaylistClick: (String) -> Unit,
    onPlaylistDetailClick: () -> Unit,
    onEditPlaylist: (VideoItem) -> Unit,
    onDeletePlaylist: (VideoItem, Boolean) -> Unit,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(1423870865)
    // The slots do not follow the parameter order. isLoading is slot 0 (2/4), playlists slot 2
    // (128/256), searchQuery slot 3 (1024/2048), onSearchClick slot 5, onEditPlaylist slot 8 and
    // onDeletePlaylist slot 9. playlists is compared by instance, so a fresh list with equal
    // contents still counts as changed.
    val dirty = changed or (if (composer.changed(isLoading)) 4 else 2) or
        (if (composer.changedInstance(playlists)) 256 else 128) or (if (composer.changed(searchQuery)) 2048 else 1024) or
        (if (composer.changedInstance(onSearchClick)) 131072 else 65536) or
        (if (composer.changedInstance(onEditPlaylist)) 67108864 else 33554432) or
        (if (composer.changedInstance(onDeletePlaylist)) 536870912 else 268435456)
    // The mask 0x12490493 tests bit 0 and the "same" bits of slots 0 to 3 and 5 to 9, leaving slot
    // 4 (bits 12 to 14) out. The target 0x12490492 needs every tested slot at "same". Slots
    // without a local check here depend on the caller's bits alone.
    if ((0x12490493 and dirty) == 306775186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else if (isLoading) {
        // Each branch has its own replace group with a distinct key. Switching between loading,
        // list and empty therefore discards the state of the branch being left instead of handing
        // it to another branch.
        composer.startReplaceGroup(1998538536)
        CommonComposables.loadingState(0, composer)
        // end(false) closes the replace group opened just above. Every start in this function must
        // be paired before endRestartGroup, or the composer's group structure no longer matches.
        composer.end(false)
    } else if (playlists != null && !playlists.isEmpty()) {
        composer.startReplaceGroup(1998545537)
        val shifted = dirty shr 12
        // Repacks the flags for playlistList. Shifting dirty right by 6 moves slots 2 and 3
        // (playlists, searchQuery) into the callee's slots 0 and 1. dirty shr 12 moves slots 6 to 9
        // (the click, edit and delete callbacks) into its slots 2 to 5. For example, a changed
        // playlists sets bit 8 (256), and 256 shr 6 is 4, the changed flag of callee slot 0.
        CommonComposables.playlistList(
            playlists, searchQuery, onPlaylistClick, onPlaylistDetailClick, onEditPlaylist, onDeletePlaylist, null,
            composer, ((dirty shr 6) and 0x7e) or (shifted and 0x1f80) or (0xe000 and shifted) or (shifted and 0x70000)
        )
        composer.end(false)
    } else {
        composer.startReplaceGroup(1998543761)
        // (dirty shr 15) and 0xe moves slot 5 (onSearchClick) down to the callee's slot 0 and
        // drops bit 0. A changed onSearchClick sets 131072 (bit 17), and 131072 shr 15 is 4, which
        // is the "changed" value of the callee's first slot.
        CommonComposables.emptyState(onSearchClick, composer, (dirty shr 15) and 0xe)
        composer.end(false)
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The recompose lambda carries changed, not dirty, so a restarted call rebuilds the mask
        // from the caller's bits plus fresh local checks.
        recomposeScope.block = PlayerControlsContent(
            isLoading, playlists, searchQuery, selectedPlaylistId, onSearchClick, onPlaylistClick,
            onPlaylistDetailClick, onEditPlaylist, onDeletePlaylist, changed
        )
    }
}

/**
 * Holds the main playlist screen's state and connects it to the scaffold and dialogs. Every
 * remembered value inside a group is looked up by position. Inserting or reordering any remember
 * call below therefore changes which stored value each later lookup returns on the next
 * composition.
 */
fun MainScreen(
    navController: NavHostController,
    mainViewModel: MainViewModel,
    deepLink: Map<*, *>?,
    onDeepLinkConsumed: () -> Unit,
    onChannelsOpen: (Boolean) -> Unit,
    onToggleTheme: () -> Unit,
    currentTheme: Boolean,
    pendingPlaylists: List<*>?,
    applyPendingPlaylists: Boolean,
    subtitle: String?,
    compactMode: Boolean,
    onEvent: ((Any?) -> Any?)?,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(1927949635)
    // The slots are navController 0, mainViewModel 1, deepLink 2, onDeepLinkConsumed 3,
    // onChannelsOpen 4, pendingPlaylists 7, applyPendingPlaylists 8 and subtitle 9. onToggleTheme
    // (5) and currentTheme (6) get no local check, and compactMode and onEvent are not checked in
    // this mask. Every reference argument is compared by instance.
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2) or
        (if (composer.changedInstance(mainViewModel)) 32 else 16) or (if (composer.changedInstance(deepLink)) 256 else 128) or
        (if (composer.changedInstance(onDeepLinkConsumed)) 2048 else 1024) or
        (if (composer.changedInstance(onChannelsOpen)) 16384 else 8192) or
        (if (composer.changedInstance(pendingPlaylists)) 8388608 else 4194304) or
        (if (composer.changed(applyPendingPlaylists)) 67108864 else 33554432) or
        (if (composer.changed(subtitle)) 536870912 else 268435456)
    // The skip test uses the mask 0x12402493, which covers bit 0 and the "same" bits of slots 0 to
    // 4 and 7 to 9, against the target 0x12402492. eventHandler is the value this call hands to
    // its recompose lambda; on a skip it is onEvent as given.
    val eventHandler: ((Any?) -> Any?)?
    if ((dirty and 0x12402493) == 306193554 && composer.skipping) {
        composer.skipToGroupEnd()
        eventHandler = onEvent
    } else {
        var remembered: Any?
        composer.startDefaults()
        val empty = Composer.Empty
        // When bit 0 of changed is set and the composer's defaults are still valid, the defaults
        // block is skipped and onEvent is kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            eventHandler = onEvent
        } else {
            composer.startReplaceGroup(58858404)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = DefaultEventHandler(23)
                composer.updateRememberedValue(remembered)
            }
            // On this path onEvent is not used: eventHandler becomes a DefaultEventHandler(23)
            // that is created on the first composition and reused afterwards, since nothing rekeys
            // it. Inside this function the handler only reaches the recompose lambda.
            eventHandler = remembered as (Any?) -> Any?
            composer.endReplaceGroup()
        }
        composer.endDefaults()
        // These two State objects are read later: playlistsState feeds the selection, filtering
        // and import callback, and itemsByPlaylist is looked up by selected id to get the items of
        // the chosen playlist.
        val playlistsState = CommonComposables.collectState(mainViewModel.playlists, composer)
        val itemsByPlaylist = CommonComposables.collectState(mainViewModel.m3uCache, composer)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // The coroutine scope is created once and outlives recompositions. It is passed to the
            // scaffold content and to the pending-playlist dialog, so their callbacks can launch
            // work on it.
            remembered = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as CoroutineScope
        // This replace group holds a run of remembered states. Each is fetched under its own key
        // through nextReplaceGroupRememberedValue and created only when the stored value is
        // Composer.Empty, so all of them keep their values across recompositions.
        composer.startReplaceGroup(58866386)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // serverDialog starts as null. The server dialog below appears only while it is
            // non-null and showServerDialog is true, and both states are given to the route
            // effect.
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val serverDialog = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58868836, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val showServerDialog = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58871076, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58872996, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58874852, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58876900, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        // deepLinkHandled starts false and is handed to DeepLinkHandler together with the link and
        // deep-link field states.
        val deepLinkHandled = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58878926, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        // pendingPlaylist starts null. Any non-null Playlist stored here opens the confirmation
        // dialog further down, whose dismiss action receives this same state.
        val pendingPlaylist = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58881284, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58883556, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58885601, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58887620, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58889668, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        // showInfoDialog gates the info dialog. Its dismiss action is a ToggleStateAction over
        // this state rather than a DismissAction.
        val showInfoDialog = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58891748, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58894788, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58897700, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58900964, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        // showSignOutDialog and showAccountDialog each gate their own dialog below, and each
        // dialog's dismiss is a DismissAction remembered over its state.
        val showSignOutDialog = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58904228, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val showAccountDialog = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58906273, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(0L)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58908192, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(0)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58910126, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateListOf()
            composer.updateRememberedValue(remembered)
        }
        // loadedItems is a snapshot list, so adding or removing items notifies readers without
        // swapping the list instance. The load-items effect and the scaffold content share this
        // one instance.
        val loadedItems = remembered as SnapshotStateList<VideoItem>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58912548, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        // showDetails starts false. ClearSelectionAction, SearchLaunchLambda and the scaffold
        // content all receive it, so resets from back handling or selection changes reach the
        // content.
        val showDetails = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58914810, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(emptyList<Any>())
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58917604, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58919706, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(emptyList<Any>())
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        // The saved-state handle comes from navController's current back stack entry at this
        // composition. With no entry it is null, so every effect that receives savedStateHandle
        // must accept null.
        val previousEntry = navController.currentBackStackEntry as NavBackStackEntry?
        val savedStateHandle: SavedStateHandle? = if (previousEntry != null) {
            SavedStateHandle.of(previousEntry.savedStateHandle)
        } else {
            null
        }
        // The context is read from AndroidCompositionLocals_androidKt.b and cast to Context.
        // Several remembered blocks below are rebuilt when this instance changes.
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        composer.startReplaceGroup(58927679)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // The FocusRequester is created once. focusEffect and the scaffold content share it,
            // so the content's text field and the search-toggle effect address the same node.
            remembered = FocusRequester()
            composer.updateRememberedValue(remembered)
        }
        val focusRequester = remembered as FocusRequester
        composer.endReplaceGroup()
        val focusManager = composer.consume(PlatformLocals.focusManager) as FocusManagerService
        composer.startReplaceGroup(58931236)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        // isLoadingItems starts false and is shared by the playlist-load effect, the items effect,
        // ClearSelectionAction and the content.
        val isLoadingItems = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58933404, composer)
        if (remembered === empty) {
            // The initial selection is read from the handle key "selectedPlaylistId" only on the
            // first composition, when the stored value is Composer.Empty. With no handle it starts
            // as null, and later writes to that key do not reach this state through this line.
            remembered = SnapshotStates.mutableStateOf(
                if (savedStateHandle != null) savedStateHandle.get<Long>("selectedPlaylistId") else null
            )
            composer.updateRememberedValue(remembered)
        }
        val selectedPlaylistId = remembered as MutableState<Long?>
        composer.endReplaceGroup()
        if (savedStateHandle != null) {
            val playlistSource: String? = savedStateHandle.get("playlistSource")
        }
        composer.startReplaceGroup(58941312)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(0)
            composer.updateRememberedValue(remembered)
        }
        // startupCount, startupResult and isStartingUp (0, null and true) are given only to
        // startupEffect.
        val startupCount = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58943306, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val startupResult = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(58945667, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(true)
            composer.updateRememberedValue(remembered)
        }
        val isStartingUp = remembered as MutableState<Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(58960866)
        val contextChanged = composer.changedInstance(context)
        remembered = composer.rememberedValue()
        // loadItemsEffect is rebuilt when the context instance changes. It is launched with the
        // constant key Unit, so the key itself does not change between compositions.
        if (contextChanged || remembered === empty) {
            remembered = androidx.lifecycle.r_2(loadedItems, context, null, 8)
            composer.updateRememberedValue(remembered)
        }
        val loadItemsEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        Effects.launchedEffect(composer, Unit, loadItemsEffect)
        composer.startReplaceGroup(58966520)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // startupEffect is built once and never rebuilt, because it captures only states
            // created here, and those keep their identity for the life of the composition.
            remembered = EffectTask(isStartingUp, startupResult, startupCount, null)
            composer.updateRememberedValue(remembered)
        }
        val startupEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        Effects.launchedEffect(composer, Unit, startupEffect)
        composer.startReplaceGroup(59001355)
        // viewModelBits isolates slot 1 (mainViewModel) and flips its two low bits. "same" 16
        // becomes 32, "changed" 32 becomes 16, and an empty slot becomes 48. The tests below call
        // changedInstance again only when the result is above 32; otherwise (dirty and 0x30) == 32
        // holds exactly when the slot reads "changed".
        val viewModelBits = (dirty and 0x70) xor 0x30
        // applyChanged is true when slot 8 (applyPendingPlaylists) reads "changed" (67108864),
        // when mainViewModel changed, or when pendingPlaylists is a new instance. A null
        // pendingPlaylists reaches SelectionUpdater as an empty list.
        val applyChanged = ((dirty and 0xe000000) == 67108864) or
            ((viewModelBits > 32 && composer.changedInstance(mainViewModel)) || (dirty and 0x30) == 32) or
            composer.changedInstance(pendingPlaylists)
        remembered = composer.rememberedValue()
        if (applyChanged || remembered === empty) {
            remembered = SelectionUpdater(applyPendingPlaylists, mainViewModel, pendingPlaylists ?: emptyList<Any?>())
            composer.updateRememberedValue(remembered)
        }
        val applyEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        // The apply effect is keyed on applyPendingPlaylists and pendingPlaylists, so a new value
        // of either key starts the remembered block again.
        Effects.launchedEffectForKeys(applyPendingPlaylists, pendingPlaylists, applyEffect, composer)
        // These three states are passed only to the scaffold content; the composition reads them
        // there.
        val m3uCacheState = SnapshotStates.collectAsState(mainViewModel.mutableFlagO, composer, 0)
        val metadataState = SnapshotStates.collectAsState(mainViewModel.mutableCountQ, composer, 0)
        val historyState = SnapshotStates.collectAsState(mainViewModel.mutableCountS, composer, 0)
        val playlistsValue = playlistsState.value as List<*>?
        val selectedId = getLongState(selectedPlaylistId)
        composer.startReplaceGroup(59021531)
        val playlistsChanged = composer.changed(playlistsValue) or composer.changed(selectedId)
        remembered = composer.rememberedValue()
        if (playlistsChanged || remembered === empty) {
            // derivedStateOf recomputes whenever the states read inside StateLambda change. The
            // remember is also rekeyed on the current playlists value and the selected id, so a
            // new derived object is made when either differs from the last composition.
            remembered = SnapshotStates.derivedStateOf(StateLambda(playlistsState, selectedPlaylistId, 4))
            composer.updateRememberedValue(remembered)
        }
        val selectedPlaylist = remembered as State<Any?>
        composer.endReplaceGroup()
        val selectedIdForLoad = getLongState(selectedPlaylistId)
        composer.startReplaceGroup(59026844)
        val selectedChanged = composer.changed(selectedPlaylist)
        // This uses the same mainViewModel test as above, plus the instance check on the derived
        // selectedPlaylist, so a rebuilt derived state also rebuilds the load block.
        val loadChanged = ((viewModelBits > 32 && composer.changedInstance(mainViewModel)) || (dirty and 0x30) == 32) or
            selectedChanged
        remembered = composer.rememberedValue()
        if (loadChanged || remembered === empty) {
            remembered = n0_2(mainViewModel, selectedPlaylist, isLoadingItems, null, 12)
            composer.updateRememberedValue(remembered)
        }
        val loadPlaylistEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        // This effect is keyed on the selected id. Each new selection, including a change to or
        // from null, starts the playlist load with mainViewModel, selectedPlaylist and
        // isLoadingItems.
        Effects.launchedEffect(composer, selectedIdForLoad, loadPlaylistEffect)
        composer.startReplaceGroup(59035504)
        val viewModelContextChanged =
            ((viewModelBits > 32 && composer.changedInstance(mainViewModel)) || (dirty and 0x30) == 32) or
                composer.changedInstance(context)
        remembered = composer.rememberedValue()
        if (viewModelContextChanged || remembered === empty) {
            // viewModelEffect is rebuilt when mainViewModel or context changes, but it is launched
            // keyed on Unit.
            remembered = androidx.lifecycle.r_2(mainViewModel, context, null, 10)
            composer.updateRememberedValue(remembered)
        }
        val viewModelEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        Effects.launchedEffect(composer, Unit, viewModelEffect)
        // importContract is made anew on every composition. onImportResult is rebuilt when
        // playlistsState or context changes, and both are handed to
        // rememberLauncherForActivityResult.
        val importContract = ActivityContract(0)
        composer.startReplaceGroup(59041600)
        val importChanged = composer.changed(playlistsState) or composer.changedInstance(context)
        remembered = composer.rememberedValue()
        if (importChanged || remembered === empty) {
            remembered = PlaylistResultCallback(context, playlistsState, 3)
            composer.updateRememberedValue(remembered)
        }
        val onImportResult = remembered as (Any?) -> Unit
        composer.endReplaceGroup()
        ActivityResultLaunchers.rememberLauncherForActivityResult(importContract, onImportResult, composer, 0)
        composer.startReplaceGroup(59063553)
        val handleChanged = composer.changedInstance(savedStateHandle)
        val channelsBits = dirty and 0xe000
        // The channels effect is rebuilt when the handle instance changes or slot 4
        // (onChannelsOpen) reads "changed", that is 16384 under the mask 0xe000.
        val channelsEffectChanged = handleChanged or (channelsBits == 16384)
        remembered = composer.rememberedValue()
        if (channelsEffectChanged || remembered === empty) {
            remembered = n0_2(savedStateHandle, onChannelsOpen, selectedPlaylistId, null, 13)
            composer.updateRememberedValue(remembered)
        }
        val channelsEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        Effects.launchedEffect(composer, Unit, channelsEffect)
        // The current entry is read through a state, so navigating recomposes this function and
        // route takes the new destination's route, or null without one.
        val currentEntry = NavHostStates.currentBackStackEntryAsState(navController, composer).value as NavBackStackEntry?
        val route = currentEntry?.destination?.route
        composer.startReplaceGroup(59077639)
        val routeContextChanged = composer.changedInstance(context)
        remembered = composer.rememberedValue()
        if (routeContextChanged || remembered === empty) {
            remembered = n0_2(context, serverDialog, showServerDialog, null, 14)
            composer.updateRememberedValue(remembered)
        }
        val routeEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        // routeEffect is keyed on route, so every destination change reruns it with context,
        // serverDialog and showServerDialog.
        Effects.launchedEffect(composer, route, routeEffect)
        val selectedForChannels = getLongState(selectedPlaylistId)
        composer.startReplaceGroup(59093052)
        remembered = composer.rememberedValue()
        // openChannelsEffect is rebuilt only when onChannelsOpen reads "changed". It is keyed on
        // the selected id, so it runs on the first composition and again after each selection
        // change.
        if (channelsBits == 16384 || remembered === empty) {
            remembered = androidx.lifecycle.r_2(onChannelsOpen, selectedPlaylistId, null, 7)
            composer.updateRememberedValue(remembered)
        }
        val openChannelsEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        Effects.launchedEffect(composer, selectedForChannels, openChannelsEffect)
        val currentId = getLongState(selectedPlaylistId)
        // selectedItems is the cache entry for the current id. For example, with id 7 and a cache
        // mapping 7 to [a, b] it is [a, b]; with no id, or an id missing from the map, it is null.
        // The cache value must be a non-null Map, or the cast throws.
        val selectedItems: List<*>? = if (currentId != null) {
            (itemsByPlaylist.value as Map<*, *>)[currentId] as List<*>?
        } else {
            null
        }
        val selectedIdForItems = getLongState(selectedPlaylistId)
        composer.startReplaceGroup(59099166)
        val itemsChanged = composer.changedInstance(selectedItems)
        remembered = composer.rememberedValue()
        if (itemsChanged || remembered === empty) {
            // The items effect is rebuilt when selectedItems is a new instance, and it is keyed on
            // both that list and the selected id.
            remembered = EffectTask(selectedItems, selectedPlaylistId, isLoadingItems, null, 7)
            composer.updateRememberedValue(remembered)
        }
        val itemsEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        Effects.launchedEffectForKeys(selectedItems, selectedIdForItems, itemsEffect, composer)
        composer.startReplaceGroup(59104012)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        // selectedVideo starts null and is shared by SearchLaunchLambda and the scaffold content.
        val selectedVideo = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59106244, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val showNoticeDialog = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59108129, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        // searchQuery starts as "". It is cast to String twice below, so any non-String stored
        // here throws ClassCastException on the next composition.
        val searchQuery = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59109892, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val isSearching = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59111940, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        // showLinkDialog, linkUrl and linkError back the stream-link dialog, and the deep-link
        // handler and FAB lambda also receive them so they can open or fill it.
        val showLinkDialog = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59113729, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val linkUrl = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59115500, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val linkError = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59117796, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59119660, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59121793, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val deepLinkServer = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59123617, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val deepLinkUrl = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59125569, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val deepLinkTitle = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59127460, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        remembered = GroupHelpers.nextReplaceGroupRememberedValue(59129324, composer)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        // This cast requires the context itself to be a ComponentActivity; any other Context
        // throws ClassCastException here.
        val activity = context as ComponentActivity
        val playlistsForFilter = playlistsState.value as List<*>?
        val queryForFilter = searchQuery.value as String
        composer.startReplaceGroup(59135322)
        val filterChanged = composer.changed(playlistsForFilter) or composer.changed(queryForFilter)
        remembered = composer.rememberedValue()
        if (filterChanged || remembered === empty) {
            // filteredPlaylists derives from the searchQuery and playlistsState states. Rekeying
            // on the current values also replaces the derived object when either value changes.
            remembered = SnapshotStates.derivedStateOf(StateLambda(searchQuery, playlistsState, 5))
            composer.updateRememberedValue(remembered)
        }
        val filteredPlaylists = remembered as State<Any?>
        composer.endReplaceGroup()
        val queryForItems = searchQuery.value as String
        composer.startReplaceGroup(59146091)
        val selectedItemsChanged = composer.changed(selectedItems)
        val itemFilterChanged = composer.changed(queryForItems) or selectedItemsChanged
        remembered = composer.rememberedValue()
        if (itemFilterChanged || remembered === empty) {
            // selectedItems is captured as a plain list, not a state, and derivedStateOf cannot
            // see when it is replaced. The remember is therefore rekeyed on that list as well as
            // the query.
            remembered = SnapshotStates.derivedStateOf(SwitchAction(18, selectedItems, searchQuery))
            composer.updateRememberedValue(remembered)
        }
        val filteredItems = remembered as State<Any?>
        composer.endReplaceGroup()
        val searching: Boolean? = isSearching.value as Boolean
        composer.startReplaceGroup(59155535)
        val focusChanged = composer.changedInstance(focusManager)
        remembered = composer.rememberedValue()
        if (focusChanged || remembered === empty) {
            remembered = EffectTask(focusRequester, focusManager, isSearching, null, 8)
            composer.updateRememberedValue(remembered)
        }
        val focusEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        // The focus effect is keyed on the isSearching value, so toggling search starts it again
        // with focusRequester, focusManager and isSearching.
        Effects.launchedEffect(composer, searching, focusEffect)
        composer.startReplaceGroup(59172051)
        val activityChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (activityChanged || remembered === empty) {
            remembered = MultiLambda(activity, 18)
            composer.updateRememberedValue(remembered)
        }
        val activityEffect = remembered as (Any?) -> Any?
        composer.endReplaceGroup()
        // The activity lambda runs as a disposable effect keyed on Unit. It is rebuilt when the
        // activity instance changes, but that key never does.
        Effects.disposableEffect(Unit, activityEffect, composer)
        composer.startReplaceGroup(59176739)
        val backChanged = (channelsBits == 16384) or composer.changedInstance(savedStateHandle)
        remembered = composer.rememberedValue()
        if (backChanged || remembered === empty) {
            // onBack receives the selection, search, loading, details and notice states, so it can
            // clear selection state. It is rebuilt when onChannelsOpen reads "changed" or the
            // handle instance changes.
            remembered = ClearSelectionAction(
                onChannelsOpen, savedStateHandle, isSearching, searchQuery, selectedPlaylistId, isLoadingItems,
                showDetails, showNoticeDialog
            )
            composer.updateRememberedValue(remembered)
        }
        val onBack = remembered as () -> Unit
        composer.endReplaceGroup()
        // onBack is passed to b_2.a together with false and the composer.
        android.support.v4.media.session.b_2.a(false, onBack, composer, 0, 1)
        composer.startReplaceGroup(59196469)
        if (showNoticeDialog.value as Boolean) {
            composer.startReplaceGroup(59198204)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // Dismiss actions that capture only a state object are remembered once, because
                // that object's identity never changes.
                remembered = DismissAction(showNoticeDialog, 26)
                composer.updateRememberedValue(remembered)
            }
            val dismissNotice = remembered as () -> Unit
            composer.endReplaceGroup()
            // The notice dialog's content slots come from ActionButtonsContent and
            // DialogSlotContent, both built over showNoticeDialog, with the exit and close-app
            // labels from ComposableLambdas.
            DialogComponents.alertDialog(
                dismissNotice,
                ComposableLambdaStore.rememberLambda(1009446416, ActionButtonsContent(context, showNoticeDialog, 1), composer),
                null,
                ComposableLambdaStore.rememberLambda(1007612050, DialogSlotContent(showNoticeDialog, 6), composer),
                null, ComposableLambdas.exitPromptLabel, ComposableLambdas.closeAppPromptLabel, null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(59219386)
        // The deep-link block is rebuilt when deepLink, navController, mainViewModel or context is
        // a new instance, or when slot 3 (onDeepLinkConsumed) reads "changed", that is 2048 under
        // the mask 0x1c00.
        val deepLinkChanged = composer.changedInstance(deepLink) or ((dirty and 0x1c00) == 2048) or
            composer.changedInstance(navController) or
            ((viewModelBits > 32 && composer.changedInstance(mainViewModel)) || (dirty and 0x30) == 32) or
            composer.changedInstance(context)
        remembered = composer.rememberedValue()
        if (deepLinkChanged || remembered === empty) {
            // deepLink is cast without checks to a map of String to String; only reading an entry
            // of another type inside the handler would fail.
            val handler = DeepLinkHandler(
                deepLink as Map<String, String>?, onDeepLinkConsumed, navController, mainViewModel, context, linkUrl, linkError, showLinkDialog,
                deepLinkServer, deepLinkUrl, deepLinkTitle, deepLinkHandled
            )
            composer.updateRememberedValue(handler)
            remembered = handler
        }
        val deepLinkEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        // The handler is keyed on deepLink, so a new map instance starts link handling again,
        // while the same map across recompositions does not.
        Effects.launchedEffect(composer, deepLink, deepLinkEffect)
        val lifecycleOwner = composer.consume(LifecycleLocals.localLifecycleOwner()) as LifecycleOwner
        composer.startReplaceGroup(59265174)
        val channelsParamChanged = channelsBits == 16384
        val lifecycleChanged = composer.changedInstance(lifecycleOwner) or channelsParamChanged
        remembered = composer.rememberedValue()
        if (lifecycleChanged || remembered === empty) {
            // The lifecycle observer is rebuilt when the owner instance changes or onChannelsOpen
            // reads "changed".
            remembered = ObserverDisposable(lifecycleOwner, onChannelsOpen, selectedPlaylistId, 7)
            composer.updateRememberedValue(remembered)
        }
        val lifecycleEffect = remembered as (Any?) -> Any?
        composer.endReplaceGroup()
        // This disposable effect is keyed on the lifecycle owner, so a new owner disposes the old
        // registration before the new one is made.
        Effects.disposableEffect(lifecycleOwner, lifecycleEffect, composer)
        val selectedForReset = getLongState(selectedPlaylistId)
        composer.startReplaceGroup(59279226)
        val focusManagerChanged = composer.changedInstance(focusManager)
        remembered = composer.rememberedValue()
        if (focusManagerChanged || remembered === empty) {
            remembered = SearchLaunchLambda(focusManager, isSearching as androidx.compose.runtime.MutableState<Boolean>, searchQuery as androidx.compose.runtime.MutableState<String>, selectedVideo, showDetails as androidx.compose.runtime.MutableState<Boolean>)
            composer.updateRememberedValue(remembered)
        }
        val resetEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        // The reset block is keyed on the selected id, so each selection change runs it with
        // focusManager and the search, query, video and details states.
        Effects.launchedEffect(composer, selectedForReset, resetEffect)
        composer.startReplaceGroup(59287446)
        val navEffectChanged = composer.changedInstance(savedStateHandle) or
            ((viewModelBits > 32 && composer.changedInstance(mainViewModel)) || (dirty and 0x30) == 32)
        remembered = composer.rememberedValue()
        if (navEffectChanged || remembered === empty) {
            val navEffect = n0_2(savedStateHandle, mainViewModel, selectedPlaylistId, null, 11)
            composer.updateRememberedValue(navEffect)
            remembered = navEffect
        }
        val navControllerEffect = remembered as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        // The nav block is keyed on navController and rebuilt when the handle or mainViewModel
        // changes; it receives selectedPlaylistId.
        Effects.launchedEffect(composer, navController, navControllerEffect)
        composer.startReplaceGroup(59300715)
        // With no selected playlist the scaffold gets zero insets. Once one is selected it gets
        // the current system insets.
        val contentInsets = if (selectedPlaylist.value as Playlist? == null) {
            Paddings.zeroInsets()
        } else {
            InsetsHolder.current(composer).systemInsets
        }
        composer.endReplaceGroup()
        // The FAB lambda sees selectedPlaylist and showLinkDialog. The content lambda receives
        // most of the states, flows, derived lists and the scope built above, so it can read and
        // write them.
        TopBarHolder.scaffold(
            null, null, null, null,
            ComposableLambdaStore.rememberLambda(35399772, FabContent(14, selectedPlaylist, showLinkDialog), composer),
            2, 0L, 0L, contentInsets,
            ComposableLambdaStore.rememberLambda(
                484459668,
                PlaylistContent(
                    focusManager, selectedPlaylist, scope, mainViewModel, savedStateHandle, focusRequester,
                    applyPendingPlaylists, isSearching, searchQuery, showDetails, isLoadingItems, m3uCacheState,
                    playlistsState, subtitle, filteredPlaylists, metadataState, historyState, selectedPlaylistId,
                    pendingPlaylist, filteredItems, context, loadedItems, selectedVideo
                ),
                composer
            ),
            composer, 805330944, 207
        )
        composer.startReplaceGroup(59604451)
        if (showSignOutDialog.value as Boolean) {
            composer.startReplaceGroup(59606915)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = DismissAction(showSignOutDialog, 27)
                composer.updateRememberedValue(remembered)
            }
            val dismissSignOut = remembered as () -> Unit
            composer.endReplaceGroup()
            // SignOutDialog gets only its dismiss action and the flag 6.
            SignOutDialog(dismissSignOut, composer, 6)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(59609635)
        if (showAccountDialog.value as Boolean) {
            composer.startReplaceGroup(59612099)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = DismissAction(showAccountDialog, 28)
                composer.updateRememberedValue(remembered)
            }
            val dismissAccount = remembered as () -> Unit
            composer.endReplaceGroup()
            AccountDialog(dismissAccount, composer, 6)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(59614636)
        // A non-null pendingPlaylist opens a dialog whose action lambda uses scope and
        // mainViewModel. Its other slots read the same state through DialogSlotContent.
        if (pendingPlaylist.value as Playlist? != null) {
            composer.startReplaceGroup(59616541)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = DismissAction(pendingPlaylist, 29)
                composer.updateRememberedValue(remembered)
            }
            val dismissPlaylist = remembered as () -> Unit
            composer.endReplaceGroup()
            DialogComponents.alertDialog(
                dismissPlaylist,
                ComposableLambdaStore.rememberLambda(
                    -1216839753, ScreenContentLambda2(scope, mainViewModel, pendingPlaylist, 7), composer
                ),
                null,
                ComposableLambdaStore.rememberLambda(1315301817, DialogSlotContent(pendingPlaylist, 7), composer),
                null, ComposableLambdas.deleteAction,
                ComposableLambdaStore.rememberLambda(818546876, DialogSlotContent(pendingPlaylist, 8), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(59640573)
        if (showInfoDialog.value as Boolean) {
            composer.startReplaceGroup(59642398)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // Unlike the other dialogs, the info dialog is dismissed through
                // ToggleStateAction.
                remembered = ToggleStateAction(showInfoDialog, 0)
                composer.updateRememberedValue(remembered)
            }
            val dismissInfo = remembered as () -> Unit
            composer.endReplaceGroup()
            DialogComponents.alertDialog(
                dismissInfo,
                ComposableLambdaStore.rememberLambda(2041010966, ActionButtonsContent(context, showInfoDialog, 2), composer),
                null,
                ComposableLambdaStore.rememberLambda(278185240, DialogSlotContent(showInfoDialog, 9), composer),
                null, ComposableLambdas.logoutLabel, ComposableLambdas.logoutConfirmLabel, null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(59662066)
        // Both conditions must hold: a true flag with a null serverDialog shows nothing.
        if ((showServerDialog.value as Boolean) && (serverDialog.value as ServerDialog?) != null) {
            composer.startReplaceGroup(59663773)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // The server dismiss action is remembered once over both states, since neither
                // state object is ever replaced.
                remembered = StateLambda(serverDialog, showServerDialog, 6)
                composer.updateRememberedValue(remembered)
            }
            val dismissServer = remembered as () -> Unit
            composer.endReplaceGroup()
            DialogComponents.alertDialog(
                dismissServer,
                ComposableLambdaStore.rememberLambda(1003894389, ActionButtonsContent(context, serverDialog, 3), composer),
                null,
                ComposableLambdaStore.rememberLambda(
                    -758931337, DialogButtonContent(serverDialog, showServerDialog, 1), composer
                ),
                null,
                ComposableLambdaStore.rememberLambda(1773210233, DialogSlotContent(serverDialog, 10), composer),
                ComposableLambdaStore.rememberLambda(-1255686278, DialogSlotContent(serverDialog, 11), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.endReplaceGroup()
        if (showLinkDialog.value as Boolean) {
            // The clipboard is read only while the link dialog is open, and it feeds the
            // PremiumTextField slot alongside linkUrl and linkError.
            val clipboard = composer.consume(PlatformLocals.clipboard) as ClipboardService
            SnapshotStates.collectAsState(mainViewModel.localVideoItems, composer, 0)
            composer.startReplaceGroup(59719134)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = DismissAction(showLinkDialog, 25)
                composer.updateRememberedValue(remembered)
            }
            val dismissLink = remembered as () -> Unit
            composer.endReplaceGroup()
            // The link dialog's main lambda captures navController, mainViewModel and context, so
            // it can act on the entered URL, while linkError is shared with the button slot.
            DialogComponents.alertDialog(
                dismissLink,
                ComposableLambdaStore.rememberLambda(
                    -33222188,
                    PlayerOverlayContent2(navController, mainViewModel, context, linkUrl, linkError, showLinkDialog),
                    composer
                ),
                null,
                ComposableLambdaStore.rememberLambda(-1796047914, DialogButtonContent(showLinkDialog, linkError, 2), composer),
                null, ComposableLambdas.playStreamLabel,
                ComposableLambdaStore.rememberLambda(2002164441, PremiumTextField(linkUrl, linkError, clipboard), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // updateScope receives eventHandler, not onEvent, together with the original changed. A
        // restarted call therefore passes on the resolved handler and recomputes every check.
        recomposeScope.updateScope(
            FormContentLambda(
                navController, mainViewModel, deepLink, onDeepLinkConsumed, onChannelsOpen, onToggleTheme,
                currentTheme, pendingPlaylists, applyPendingPlaylists, subtitle, compactMode, eventHandler, changed
            )
        )
    }
}
