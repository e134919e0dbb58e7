/*
 * Bundles fourteen small coroutine bodies into one suspend lambda class and picks one by an
 * integer case index; none of them suspends. Each body reads Compose-style state holders or
 * services, reacts once, and returns. A caller builds an instance with the objects its case needs.
 * The coroutine machinery then calls create to copy that instance with a fresh completion, and
 * invokeSuspend runs the chosen branch; cases 11 and 12 also keep the receiver passed to create.
 * All three argument fields are untyped, so each branch casts them back to the types its
 * constructor call passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.player.ui2

import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import app.playlist2.AppUtils
import app.detail.model.DetailUiState
import app.download.Downloader
import app.filter.VideoFilterList
import app.loading.MediaLoadBody
import app.loading.MediaSource
import app.music.MusicViewModel
import app.nav.AppContainer
import app.nav.DownloadRecord
import app.extractor.ConfigState
import app.player.ui.MutableState
import app.player.ui.State
import app.player.ScreenshotsScreenKt
import app.playlist2.UserDocumentListener
import app.scope.CoroutineScopeWrapper
import app.selection.SelectionEditor
import app.selection.SelectionKey
import app.text.Strings
import app.ui.compat.setFlag
import app.ui.focus.Logger
import app.ui.focus.PlayerTheme
import app.ui.input.ClosableResource
import app.ui.input.ClosableResourceImpl
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.data.models.MusicCategory
import com.pro.psstream.data.models.MusicItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections

/**
 * The arity of 2 passed to super matches Function2, whose two parameters are the receiver and the
 * continuation that invoke hands to create.
 */
class DispatchingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Read by create, invoke and invokeSuspend alike. Any value other than 0 to 12 takes the
     * download-reconciliation branch, and create rebuilds such an instance with index 13.
     */
    val caseIndex: Int

    /**
     * Its meaning depends on the case: a state holder in cases 0, 1, 5 and 7, a MusicItem in case
     * 2, a callback in cases 4 and 10, a MediaSource in case 11 and a Long in case 12.
     */
    val secondArg: Any?
    var thirdArg: Any? = null
    /**
     * This is a MutableState in most cases, but it is a MusicViewModel in case 2, an AppContainer
     * in case 4, a ConfigState in case 10, a CoroutineScopeWrapper in case 11 and a SelectionKey
     * in case 12.
     */
    val firstArg: Any?

    constructor(firstState: MutableState<*>?, secondState: MutableState<*>?, thirdState: MutableState<*>?, completion: Continuation<Any?>?) : super(2, completion) {
        // Case 9 always comes from this constructor, so no index parameter is taken. The first
        // state is the loading flag, and the other two are passed on to UserDocumentListener.
        caseIndex = 9
        firstArg = firstState
        secondArg = secondState
        thirdArg = thirdState
    }

    /**
     * The parameter order differs from the field order: the first parameter lands in thirdArg.
     * create uses this form for cases 0, 1, 2, 4, 5, 7 and 10.
     */
    constructor(third: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        thirdArg = third
        firstArg = first
        secondArg = second
    }

    /**
     * This form leaves thirdArg null until create fills it with the coroutine receiver, which is
     * why only cases 11 and 12 use it.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
    }

    /**
     * The theme goes to thirdArg and the state to firstArg, which matches the reads in cases 3 and
     * 8.
     */
    constructor(theme: PlayerTheme?, second: Any?, firstState: MutableState<*>?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        thirdArg = theme
        secondArg = second
        firstArg = firstState
    }

    /**
     * This form is used for cases 6 and 13, where firstArg holds a state and the other two hold
     * services.
     */
    constructor(firstState: MutableState<*>?, third: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = firstState
        thirdArg = third
        secondArg = second
    }

    /**
     * create rebuilds the lambda with the same captured values, each passed through the
     * constructor that puts it back in the same field. For example, case 0 passes thirdArg as the
     * first parameter, and that constructor writes it back to thirdArg. Except in cases 11 and 12,
     * the receiver value is dropped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda: DispatchingSuspendLambda = when (caseIndex) {
            0 -> DispatchingSuspendLambda(thirdArg as Context?, firstArg as MutableState<*>?, secondArg as MutableState<*>?, continuation, 0)
            1 -> DispatchingSuspendLambda(thirdArg as MusicViewModel?, firstArg as MutableState<*>?, secondArg as MutableState<*>?, continuation, 1)
            2 -> DispatchingSuspendLambda(thirdArg as ExoPlayer?, firstArg as MusicViewModel?, secondArg as MusicItem?, continuation, 2)
            3 -> DispatchingSuspendLambda(thirdArg as PlayerTheme?, secondArg as ClosableResource?, firstArg as MutableState<*>?, continuation, 3)
            4 -> DispatchingSuspendLambda(thirdArg as Map<*, *>?, firstArg as AppContainer?, secondArg as Function0<*>?, continuation, 4)
            5 -> DispatchingSuspendLambda(thirdArg as String?, firstArg as MutableState<*>?, secondArg as MutableState<*>?, continuation, 5)
            6 -> DispatchingSuspendLambda(firstArg as MutableState<*>?, thirdArg as Context?, secondArg as ConfigState?, continuation, 6)
            7 -> DispatchingSuspendLambda(thirdArg as List<*>?, firstArg as MutableState<*>?, secondArg as MutableState<*>?, continuation, 7)
            8 -> DispatchingSuspendLambda(thirdArg as PlayerTheme?, secondArg as Logger?, firstArg as MutableState<*>?, continuation, 8)
            // Case 9 goes through the four-argument constructor, which fixes the index to 9 by
            // itself.
            9 -> DispatchingSuspendLambda(firstArg as MutableState<*>?, secondArg as MutableState<*>?, thirdArg as MutableState<*>?, continuation)
            10 -> DispatchingSuspendLambda(thirdArg as Ref.ObjectRef<*>?, firstArg as ConfigState?, secondArg as Function1<*, *>?, continuation, 10)
            11 -> {
                val created = DispatchingSuspendLambda(firstArg as CoroutineScopeWrapper?, secondArg as MediaSource?, continuation, 11)
                // The receiver is kept here so that invokeSuspend can use it: as the scope to
                // launch in for case 11 and as the editor to write to for case 12.
                created.thirdArg = value
                created
            }
            12 -> {
                val created = DispatchingSuspendLambda(firstArg as SelectionKey?, secondArg as Long?, continuation, 12)
                created.thirdArg = value
                created
            }
            else -> DispatchingSuspendLambda(firstArg as MutableState<*>?, thirdArg as Downloader?, secondArg as VideoFilterList?, continuation, 13)
        }
        // The copy is typed as Continuation<Unit> only for the override. Callers cast it back to
        // this class before running it.
        return lambda as Continuation<Unit>
    }

    /**
     * Each call creates a fresh copy bound to p2 and runs its body at once with a successful Unit
     * result. p1 must be a CoroutineScope in every case except 12, where it must be a
     * SelectionEditor; otherwise the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Case 11 alone passes on the body's return value, which is the Job from its second
            // launch. Every other case discards the result and returns Unit.
            11 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
            12 -> {
                (create(p1 as SelectionEditor, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    /**
     * Each branch passes the result to AppUtils.throwIfFailure before doing any work. Because no
     * branch suspends, each one completes within this single call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val branch = caseIndex
        var poster = ""
        val unit = Unit
        val second = secondArg
        val first = firstArg
        when (branch) {
            0 -> {
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                // On API 33 and above, if the notification permission is not granted
                // (checkSelfPermission returns PERMISSION_GRANTED, 0, only when it is) and the
                // first flag is false, the second flag is set to true. Below API 33 nothing
                // changes.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(thirdArg as Context, "android.permission.POST_NOTIFICATIONS") != 0 && !((first as MutableState<Boolean>).value as Boolean)) {
                    (second as MutableState<Any?>).value = true
                }
                return unit
            }
            // Case 1 recomputes whether the item held in the first state is a favorite and stores
            // the answer in the second state.
            1 -> {
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                (second as MutableState<Any?>).value = (thirdArg as MusicViewModel).isFavorite((first as MutableState<MusicItem>).value)
                return unit
            }
            // Case 2 refreshes the notification player every time, but rebuilds and restarts the
            // queue only when the requested item is not the one already loaded.
            2 -> {
                val item = second as MusicItem
                val viewModel = first as MusicViewModel
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                val player = thirdArg as ExoPlayer
                val currentItem = player.currentMediaItem
                var localConfiguration: MediaItem.LocalConfiguration? = null
                var currentUri: Uri? = null
                // The configuration is captured with also, so its uri is read only when both the
                // current item and its configuration are non-null.
                if (currentItem != null && currentItem.localConfiguration.also { localConfiguration = it } != null) {
                    currentUri = localConfiguration!!.uri
                }
                // A null uri becomes the string "null" here, so the comparison below needs no null
                // check.
                val currentUrl = currentUri.toString()
                val titleFragment = viewModel.notificationManager
                // This runs before the URL comparison, so the notification is updated even when
                // playback is left alone.
                titleFragment.setPlayer(viewModel.notificationContent())
                if (currentUrl != item.songUrl) {
                    // Current songs take priority. If there are none, all songs of the
                    // categories are used, flattened in category order.
                    val list: List<MusicItem> = if (viewModel.currentSongs.isNotEmpty()) {
                        viewModel.currentSongs
                    } else {
                        val iterable = viewModel.categories
                        val allSongs = ArrayList<MusicItem>()
                        for (category in iterable as Iterable<MusicCategory>) {
                            Collections.addAll(allSongs, *category.songs.toTypedArray())
                        }
                        allSongs
                    }
                    // Exactly one MediaItem is built per song, in list order, so a position in the
                    // song list is also a position in the player queue.
                    val mediaItems = ArrayList<MediaItem>(list.size)
                    for (song in list) {
                        val songUrl = song.songUrl
                        // A song without a URL yields a MediaItem whose uri is null.
                        val uri = if (songUrl == null) null else Uri.parse(songUrl)
                        val metadata = MediaMetadata.Builder()
                            .setTitle(song.title)
                            .setArtist(song.artists)
                            .setArtworkUri(Uri.parse(song.imageUrl))
                            .build()
                        mediaItems.add(
                            MediaItem.Builder()
                                .setUri(uri)
                                .setMediaMetadata(metadata)
                                .build()
                        )
                    }
                    // This is a linear search for the first song whose URL equals the requested
                    // one. For example, with URLs [a, b, c] and a requested b, j is 1 when the
                    // match is found, so index is 1. If nothing matches, index stays -1.
                    var index = -1
                    val iterator = list.iterator()
                    var j = 0
                    while (true) {
                        if (iterator.hasNext()) {
                            if (iterator.next().songUrl == item.songUrl) {
                                index = j
                                break
                            }
                            j++
                        } else {
                            break
                        }
                    }

                    // The queue is replaced and positioned at the found index from 0 ms, then
                    // prepared and started. prepare is called before play so that the player loads
                    // the new queue.
                    player.setMediaItems(mediaItems, index, 0L)
                    player.prepare()

                    player.play()


                }
                return unit
            }
            3 -> {
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                if ((first as MutableState<Boolean>).value) {
                    PlayerTheme.activate(thirdArg as PlayerTheme)
                    val resource = second as ClosableResource?
                    if (resource != null) {
                        (resource as ClosableResourceImpl).close()
                    }
                }
                return unit
            }
            4 -> {
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                // Case 4 takes navigation arguments from the map. A null map makes the whole case
                // do nothing.
                val args = thirdArg as Map<String, String>?
                if (args != null) {
                    val container = first as AppContainer?
                    val onDone = second as Function0<*>?
                    val detailUrl = args["detailUrl"]
                    val posterUrl = args["posterUrl"]
                    // posterUrl is optional. Only a non-empty detailUrl leads to navigation.
                    if (posterUrl != null) {
                        poster = posterUrl
                    }
                    if (detailUrl != null && detailUrl.length != 0) {
                        val encodedDetail = Uri.encode(detailUrl)
                        val encodedPoster = Uri.encode(poster)
                        // The route is "detail/<detail>/<poster>". Uri.encode escapes slashes, so
                        // each value stays a single path segment; for example, "a/b" becomes
                        // "a%2Fb".
                        AppContainer.navigate(
                            container,
                            Strings.concat(
                                "detail/",
                                encodedDetail,
                                "/",
                                encodedPoster
                            ), null, 6
                        )
                        // The callback runs only after navigation, so it never runs when detailUrl
                        // is missing or empty. The !! throws if no callback was captured.
                        onDone!!.invoke()
                    }
                }
                return unit
            }
            5 -> {
                val isSearching = first as MutableState<Boolean>
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                // Unless the captured string is "favorites", an active search is closed and its
                // query emptied. For example, "songs" with search on gives false and "".
                if (thirdArg as String? != "favorites" && isSearching.value) {
                    isSearching.value = false
                    (second as MutableState<String>).value = ""
                }
                return unit
            }
            6 -> {
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                val state: State<DetailUiState> = first as MutableState<DetailUiState>
                val marker = ScreenshotsScreenKt.marker
                // Case 6 shows the current error message, if there is one, as a short toast and
                // then writes a copied state back into the flow.
                val errorMessage = state.value.errorMessage
                if (errorMessage != null) {
                    val context = thirdArg as Context
                    val configState = second as ConfigState
                    Toast.makeText(context, errorMessage, 0).show()
                    val flow = configState.uiState
                    // The loop reads the current value through also, builds a copy from it, and
                    // retries if another writer changed the flow in between, so a concurrent
                    // update is not overwritten.
                    var value: DetailUiState? = null
                    // clear the error
                    while (!flow.compareAndSet(flow.value.also { value = it }, DetailUiState.copy(
                            value as DetailUiState,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            16760831
                        )
                    )) {
                    }
                }
                return unit
            }
            7 -> {
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                // Case 7 sets the second flag only when both the Long in the first state and the
                // captured list are non-null. Otherwise it returns early and changes nothing.
                if ((first as MutableState<Long?>).value == null || thirdArg as List<*>? == null) {
                    return unit
                }
                setFlag(second as MutableState<Any?>, true)
                return unit
            }
            8 -> {
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                // Case 8 activates the theme while the first flag is true; otherwise it clears the
                // logger.
                if ((first as MutableState<Boolean>).value) {
                    PlayerTheme.activate(thirdArg as PlayerTheme)
                } else {
                    Logger.clear(second as Logger)
                }
                return unit
            }
            9 -> {
                val loadingState = first as MutableState<Boolean>
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                // With a signed-in user, a listener is attached to that user's document in the
                // "users" collection. Without one, loading stops at once.
                val user = FirebaseAuth.getInstance().currentUser
                if (user != null) {
                    val users = FirebaseFirestore.getInstance().collection("users")

                    val uid = user.uid
                    // The listener receives all three states, so the loading flag is left for it
                    // to update.
                    val listener = UserDocumentListener(loadingState, second as MutableState<Any?>, thirdArg as MutableState<Any?>)


                    users.document(uid).addSnapshotListener(listener)
                } else {
                    // No snapshot will ever arrive in this branch, so the flag is cleared here or
                    // loading would never end.
                    loadingState.value = false
                }
                return unit
            }
            10 -> {
                val flow = (first as ConfigState).uiState
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                val resolvedUrl = thirdArg as Ref.ObjectRef<*>
                // Case 10 branches on whether a stream URL was resolved into the shared reference.
                if (resolvedUrl.element != null) {
                    val playbackTitle = flow.value.resolvedStreamTitle
                    // An empty or null resolved title falls back to the movie title. For example,
                    // a resolved title of "" gives movieTitle.
                    val fallbackTitle =
                        if (playbackTitle == null || playbackTitle.length == 0) flow.value.movieTitle else flow.value.resolvedStreamTitle

                    var value: DetailUiState? = null
                    while (!flow.compareAndSet(flow.value.also { value = it }, DetailUiState.copy(
                            value as DetailUiState,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            resolvedUrl.element as String?,
                            fallbackTitle,
                            null,
                            15990783
                        )
                    )) {
                    }
                    // The callback receives the URL only after the compare-and-set loop has stored
                    // it in the state.
                    val onResolved = second as Function1<Any?, Unit>
                    val url = resolvedUrl.element
                    onResolved.invoke(url!!)
                } else {
                    // When nothing was resolved, the error text is written into the state through
                    // the same retrying copy, and the callback is not called.
                    var value: DetailUiState? = null
                    while (!flow.compareAndSet(flow.value.also { value = it }, DetailUiState.copy(
                            value as DetailUiState,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            "Could not resolve stream URL",
                            null,
                            null,
                            null,
                            null,
                            null,
                            16760831
                        )
                    )) {
                    }
                }
                return unit
            }
            11 -> {
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                val coroutineScope = thirdArg as CoroutineScope
                // UNDISPATCHED makes each launched body run in the current thread until its first
                // suspension, before launch returns. So body 1 has started before body 2 is
                // launched.
                val start = CoroutineStart.UNDISPATCHED
                val wrapper = first as CoroutineScopeWrapper
                val mediaSource = second as MediaSource
                coroutineScope.launch(start = start, block = MediaLoadBody(wrapper, mediaSource, null, 1) as suspend CoroutineScope.() -> Unit)
                // Only the second Job is returned, which is what invoke passes back for case 11.
                // The first Job is not kept.
                return coroutineScope.launch(
                    start = start,
                    block = MediaLoadBody(wrapper, mediaSource, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
            12 -> {
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                // Case 12 writes the Long, which may be null, under the key into the editor
                // received as the receiver, and returns Unit.
                return (thirdArg as SelectionEditor).set(first as SelectionKey, second as Long?).let { unit }
            }
            else -> {
                COROUTINE_SUSPENDED
                AppUtils.throwIfFailure(result)
                // The reconciliation case marks every record in the set as complete if neither the
                // downloader's entries nor the filter list contains it. For example, with the set
                // {r1, r2}, entries [r1] and no filters, only r2 is marked.
                val value = (first as MutableState<Set<DownloadRecord>>).value
                val downloader = thirdArg as Downloader
                val filters = second as VideoFilterList
                for (record in value) {
                    // state() and its entries are read again for each record, so a record marked
                    // earlier in the loop is checked against the entries as they are at that
                    // moment.
                    if (!(downloader.state().entries.value as List<*>).contains(record) && !filters.contains(record)) {
                        downloader.state().markComplete(record)
                    }
                }
                return unit
            }
        }
    }
}
