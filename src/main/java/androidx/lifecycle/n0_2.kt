/*
 * Bundles many unrelated suspend bodies behind one `suspend (Any?) -> Any?` value. Each
 * constructor fixes `kind` and up to three captured objects, and `invoke` switches on `kind`,
 * casting the receiver and the `first`, `second` and `third` slots to the types that branch
 * expects. The branches run a block on the main dispatcher, read and update a store through a
 * message queue, poll a player on a timer, search or scrape pages and publish results to
 * view-model state, queue requests to bring a rect into view, and drive a repeating offset
 * animation. The longer bodies live in private helpers that read the same slots, so a caller must
 * put objects in the slot positions the chosen kind casts, or the cast throws ClassCastException.
 */
package androidx.lifecycle

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import app.ui.s2_2
import app.ui.w2
import com.pro.psstream.data.models.Playlist
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity
import detail.DetailViewModel
import app.extractor.LaunchLoadAction
import app.extractor.LinkErrorUpdate
import app.extractor.QualityOptionsUpdate
import f1.a3_2
import f1.d1_2
import f1.d2_2
import f1.d3_2
import f1.u1_2
import f1.y0_2
import f1.z2_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.detail.model.DetailUiState
import app.detail.model.MediaSource
import app.model.Category as MovieCategory
import app.playlist.MovieRepository
import network.ApiClient
import org.json.JSONArray
import prefs.PreferenceTask
import app.player.StreamSelectAction
import app.player.TmdbRepository
import settings.SettingsRepository
import app.core.VideoPositionAction
import u2.o1_2
import v.n1_2
import v.r1_2
import app.music.MainViewModel
import app.music.MusicViewModel
import x.k1_2

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that runs.
 * The passed continuation is not kept: the body runs on the coroutine that invokes it.
 */
class n0_2 : suspend (Any?) -> Any? {
    /**
     * Selects the branch of `invoke`. The first two constructors fix it at 0 and 2, the rest take
     * it from the caller, and any value other than 0 to 28 runs the `else` branch.
     */
    private val kind: Int
    /**
     * The slots hold captured arguments whose types depend on `kind`. A slot that a constructor
     * doesn't set stays null, so a kind that reads it then fails its non-null cast.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(lifecycle: Lifecycle, block: n0_2, continuation: Continuation<*>?) {
        // Puts the lifecycle and nested block in `second` and `third`, the two slots that branch 0
        // reads.
        kind = 0
        first = null
        second = lifecycle
        third = block
    }

    constructor(store: b5.f0_2, transform: og.e_2, continuation: Continuation<*>?) {
        // Matches branch 2, which reads the store from `second` and the transform from `third`.
        kind = 2
        first = null
        second = store
        third = transform
    }

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) {
        // Only this constructor fills `first`, so kinds that read it, such as 4, 6, 10, 14 and 21,
        // need this form.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) {
        // Leaves `first` null. It suits kinds that read only `second` and `third`, such as 3, 5, 8
        // and 16.
        this.kind = kind
        this.first = null
        this.second = second
        this.third = third
    }

    constructor(third: Any?, continuation: Continuation<*>?, kind: Int) {
        // Sets only `third`. It suits kinds that read nothing else, such as 1, 25 and 28.
        this.kind = kind
        this.first = null
        this.second = null
        this.third = third
    }

    /**
     * Kinds 2 and 18 return the awaited value and kind 20 returns the store call's result. Kinds 4
     * and 6 loop until their coroutine is cancelled.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                // The immediate main dispatcher skips a re-dispatch when the caller is already on
                // the main thread. This branch returns only after the nested block completes.
                withContext(Dispatchers.Main.immediate, m0_2(second as Lifecycle, scope, third as n0_2, null))
                return Unit
            }
            1 -> {
                val store = third as b5.f0_2
                val collector = receiver as FlowCollector<Any?>
                // Reads the store's current state on the store's own coroutine context. A
                // data-carrying state is emitted at once, two other state types throw, and one
                // ends the flow without emitting.
                val current = withContext(store.c.coroutineContext, b5.n_2(store, null, 2)) as b5.y0_2
                if (current is b5.d_2) {
                    collector.emit(current.b)
                } else {
                    if (current is b5.a1) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (current is b5.r0_2) {
                        throw current.b
                    }
                    if (current is b5.p0_2) {
                        // This state ends collection before any subscription to later updates.
                        return Unit
                    }
                }
                // Later values come from the store's state flow. A start action runs when
                // collection begins, `takeWhile` stops at the predicate built with variant 2, and
                // `dropWhile` skips leading values using a predicate that captures `current`.
                val updates = (store.v.b as MutableStateFlow<Any?>)
                    .onStart(b5.n_2(store, null, 0) as suspend FlowCollector<Any?>.() -> Unit)
                    .takeWhile(b5.o_2(2, null, 0))
                    .dropWhile(r_2(current, null, 1) as suspend (Any?) -> Boolean)
                // `onCompletion` runs the store callback whether the stream ends normally, fails
                // or is cancelled.
                collector.emitAll(b5.s_2(updates, 0).onCompletion(b5.p_2(store, null)))
                return Unit
            }
            2 -> {
                val store = second as b5.f0_2
                val scope = receiver as CoroutineScope
                // The caller suspends on this deferred until something completes it. The message
                // carries the transform, the deferred, the state read now and the caller's
                // context.
                val deferred = CompletableDeferred<Any?>()
                val currentState = store.v.I()
                val message = b5.q0_2(third as og.e_2, deferred, currentState, scope.coroutineContext)
                val queue = store.z
                // `trySend` never suspends. A closed channel rethrows its close cause, or a
                // ClosedSendChannelException if it closed without one. Any other failure, such as
                // a full buffer, makes `check` throw IllegalStateException.
                val result = queue.c.trySend(message)
                if (result.isClosed) {
                    throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                check(result.isSuccess)
                // The first pending message starts the consumer.
                if ((queue.d.a as AtomicInteger).getAndIncrement() == 0) {
                    // The counter counts sends. Only the send that moves it from 0 to 1 launches
                    // the consumer in the queue's scope. For example, with the counter at 0 the
                    // first sender reads 0 and launches, while a second sender reads 1 and
                    // launches nothing.
                    queue.a.launch(block = a3.a_2(queue, null, 8) as suspend CoroutineScope.() -> Unit)
                }
                return deferred.await()
            }
            3 -> {
                val scope = receiver as CoroutineScope
                // A fresh list for each run, handed to the collector together with the scope and
                // `third`. The collector receives every value of the source flow.
                val interactions = ArrayList<Any?>()
                (second as b0.k).a.collect(s2_2(interactions, scope, third as w2, 0))
                return Unit
            }
            4 -> {
                // Polls forever: every 500 ms it writes the player's `n0()` to `second` and its
                // `Z0()` to `third`. The loop ends only when `delay` throws on cancellation.
                val player = first as ExoPlayer
                while (true) {
                    val position = second as d1_2
                    val impl = player as g6.h0_2
                    position.setValue(impl.n0())
                    (third as d1_2).setValue(if (impl.Z0() > 0L) impl.Z0() else 1L)
                    delay(500L)
                }
            }
            5 -> {
                val scope = receiver as CoroutineScope
                // The flag is re-read each round, so setting it false ends the loop after the
                // current 120 ms wait. Each round launches one child per animatable toward a
                // random target in [0, 1). Children from earlier rounds are not cancelled here.
                while ((third as d1_2).getValue() as Boolean) {
                    for (animatable in second as List<v.c_2>) {
                        val target = Random.nextFloat() * 1.0f
                        scope.launch(block = a3.e_2(animatable, target, null))
                    }
                    delay(120L)
                }
                return Unit
            }
            6 -> {
                val viewModel = second as MusicViewModel
                while (true) {
                    val index = ((first as ExoPlayer) as g6.h0_2).Q()
                    // Every 300 ms the player's `Q()` index selects a song. The source is the view
                    // model's current list when non-empty, else the songs of all categories
                    // flattened in order. An out-of-range index, such as -1 or 5 in a five-song
                    // list, leaves the state unchanged.
                    val songs = if (viewModel.currentSongs.isNotEmpty()) {
                        viewModel.currentSongs
                    } else {
                        viewModel.categories.flatMap { it.songs }
                    }
                    if (index >= 0 && index < songs.size) {
                        (third as d1_2).setValue(songs[index])
                    }
                    delay(300L)
                }
            }
            7 -> {
                (second as d2_2).invoke(receiver as CoroutineScope, third as y0_2)
                return Unit
            }
            8 -> {
                val flow = third as Flow<Any?>
                val context = second as CoroutineContext
                val scope = receiver as u1_2
                // With no extra context the flow is collected directly in this coroutine.
                // Otherwise collection runs inside that context through `withContext` while this
                // call waits.
                if (context == EmptyCoroutineContext) {
                    flow.collect(z2_2(scope, 0))
                } else {
                    withContext(context, a3_2(flow, scope, null, 0))
                }
                return Unit
            }
            9 -> {
                val visible = second as d3_2
                // Returns at once if the visibility flag is false or the state check on `third`
                // passes. Otherwise it waits 100 ms before calling the static helper on `first`.
                if (!(visible.getValue() as Boolean) || ExoPlayerActivity.isStateSet(third as d1_2)) {
                    return Unit
                }
                delay(100L)
                y1.w_2.a(first as y1.w_2)
                return Unit
            }
            10 -> {
                val loading = second as d1_2
                val query = first as d3_2
                val results = third as d1_2
                // A query shorter than two characters, e.g. "a", clears the results without a
                // search and leaves the loading flag untouched.
                if ((query.getValue() as String).length < 2) {
                    results.setValue(emptyList<Any?>())
                    return Unit
                }
                loading.setValue(true)
                // Any exception from the search yields an empty list. The loading flag is cleared
                // afterwards either way.
                try {
                    results.setValue(TmdbRepository.search(query.getValue() as String))
                } catch (e: Exception) {
                    results.setValue(emptyList<Any?>())
                }
                loading.setValue(false)
                return Unit
            }
            11 -> {
                // A null handle, or a null stream for the "clearPlaylist" key, ends the body
                // without collecting. Otherwise each value goes to the collector built with the
                // view model, the handle and the state.
                val handle = first as r0_2? ?: return Unit
                val flow = handle.b("clearPlaylist", false) ?: return Unit
                flow.collect(s2_2(second as MainViewModel, handle, third as d1_2, 1))
            }
            12 -> {
                // Nothing happens when no playlist is selected or `d2.o_2.t` returns null for its
                // description. Otherwise `d2.o_2.f` writes false to the state before the playlist
                // is updated with that text.
                val playlist = (second as d3_2).getValue() as Playlist?
                if (playlist != null) {
                    val text = d2.o_2.t(playlist.description)
                    if (text != null) {
                        d2.o_2.f(third as d1_2, false)
                        (first as MainViewModel).updatePlaylist(playlist.id, text)
                    }
                }
                return Unit
            }
            13 -> {
                val handle = first as r0_2? ?: return Unit
                // Same pattern as kind 11 for the "forceRoot" key, with the captured function
                // passed to the collector instead of the view model.
                val flow = handle.b("forceRoot", false) ?: return Unit
                flow.collect(s2_2(second as (Any?) -> Any?, handle, third as d1_2, 2))
            }
            14 -> {
                try {
                    // Compares the server dialog's latest version with the app's. Only when the
                    // dialog is enabled and the app version is lower are the dialog and its
                    // visibility flag set. Any exception, such as a failed request, is logged and
                    // leaves both states unchanged.
                    val api = ApiClient.service.value
                    val dialog = api.getServerDialog()
                    val appVersion = d2.o_2.u(first as Context)
                    Log.e("UPDATE", "App=" + appVersion + "  Server=" + dialog.latest_version)
                    if (dialog.enabled && appVersion < dialog.latest_version) {
                        (second as d1_2).setValue(dialog)
                        (third as d1_2).setValue(true)
                    }
                } catch (e: Exception) {
                    Log.e("UPDATE", "ERROR", e)
                }
                return Unit
            }
            15 -> {
                val playlist = second as Playlist
                val viewModel = first as MainViewModel
                // Both calls use the playlist's id, and selection happens before the text update.
                viewModel.selectPlaylist(playlist.id)
                viewModel.updatePlaylist(playlist.id, third as String)
                return Unit
            }
            16 -> return scrapeLinks()
            17 -> {
                val node = first as j0.g_2
                val responder = node.C
                val rectProvider = j0.f_2(node, second as t2.d1_2, third as d5.a_2)
                // Nothing is queued when there is no rect, or when `L0` on the responder returns
                // true for it. Otherwise the caller suspends until its request is resumed or
                // cancelled.
                val rect = rectProvider.invoke() as z1.c_2?
                if (rect != null && !z.z_2.L0(responder, rect, 0L, 0L, 3)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = z.y_2(rectProvider, continuation)
                        val queue = responder.H
                        val requests = queue.a as h1.e_2
                        val current = rectProvider.invoke() as z1.c_2?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // Cancellation is registered before the request enters the queue, and
                            // the handler holds both the queue and this request.
                            continuation.invokeOnCancellation(v.g1_2(10, queue, request))
                            // The walk goes from the newest request at index `c - 1` down to 0.
                            // With an empty queue the range is empty, `start <= index` is false,
                            // and the request goes straight to the front.
                            val range = 0 until requests.c
                            val start = range.first
                            var index = range.last
                            // Inserted after the newest request that contains it, else at the front.
                            run insert@{
                                if (start <= index) {
                                    while (true) {
                                        val other = (requests.a[index] as z.y_2).a.invoke() as z1.c_2?
                                        if (other != null) {
                                            val intersection = current.e(other)
                                            // If `current.e(other)` equals `current`, the new
                                            // request goes just after that one and the walk stops.
                                            // For example, with three queued requests and a match
                                            // at index 1, it lands at index 2.
                                            if (intersection == current) {
                                                requests.a(index + 1, request)
                                                return@insert
                                            }
                                            // When the combined rect equals neither `current` nor
                                            // `other`, every request from this index to the end is
                                            // cancelled with one shared cause, newest first. The
                                            // walk then continues toward index 0.
                                            if (intersection != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.c - 1
                                                if (index <= i) {
                                                    while (true) {
                                                        (requests.a[i] as z.y_2).b.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued request matched, including when the
                                // queue is empty.
                                requests.a(0, request)
                            }
                            // `M0(0L)` is called only while the responder's `K` flag is false.
                            if (!responder.K) {
                                responder.M0(0L)
                            }
                        }
                    }
                }
                return Unit
            }
            18 -> {
                val scope = receiver as CoroutineScope
                // Runs as a child of this scope on the immediate main dispatcher, and this branch
                // returns the child's result. Because it is a child, its failure also fails the
                // scope.
                val deferred = scope.async(
                    Dispatchers.Main.immediate,
                    block = a3.a_2(third as l9.j_2, second as w9.i_2, null, 19)
                )
                return deferred.await()
            }
            19 -> {
                val category = third as MovieCategory
                val repository = second as MovieRepository
                val scope = receiver as CoroutineScope
                try {
                    // A category with no URL ends the body quietly. Otherwise the page is fetched
                    // with a fixed user agent and a 10 s timeout.
                    val pageUrl = repository.categoryUrls[category] ?: return Unit
                    val connection = dh.h_2.M(pageUrl)
                    connection.e("Mozilla/5.0")
                    connection.d(10000)
                    val document = connection.b()
                    // Checks for cancellation after the blocking fetch, so a cancelled load
                    // neither parses nor publishes.
                    scope.ensureActive()
                    val items = repository.parseItems(document, category)
                    // Deduplicates by the key `wg.h_2.i0` derives from each video URL with '/'.
                    // The first item for each key is kept, in parse order.
                    val seen = HashSet<String>()
                    val unique = ArrayList<Any?>()
                    for (item in items) {
                        if (seen.add(wg.h_2.i0(item.videoUrl, '/'))) {
                            unique.add(item)
                        }
                    }
                    // The list is published on the main dispatcher only if the repository state
                    // still holds this same category instance. A result that arrives after the
                    // state moved to another category is dropped.
                    if (repository.state.value.category === category) {
                        withContext(Dispatchers.Main, r_2(repository, unique, null, 12))
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops. Every other exception
                    // is swallowed.
                    throw e
                } catch (e: Exception) {
                    // failures leave the list unchanged
                }
                return Unit
            }
            20 -> {
                val dataStore = (first as SettingsRepository).dataStore
                // Returns whatever the store's `a` call yields for an update built from a
                // PreferenceTask with `second` and the Long in `third`.
                return dataStore.a(f5.c_2(PreferenceTask(second as f5.d_2, third as Long, null, 12), null, 1))
            }
            21 -> {
                val viewModel = second as MainViewModel
                val recentUrls = viewModel.recentUrls
                val repository = viewModel.repository
                val video = third as VideoItem
                // Looks up the stored entry for the video's URL on the repository dispatcher. A
                // hit is timestamped and saved with flag false. A miss is timestamped from the
                // given video and saved with flag true, and the call's return value becomes the
                // item.
                val stored = withContext(
                    repository.dispatcher as CoroutineDispatcher,
                    a3.a_2(repository, video.url, null, 1)
                ) as VideoItem?
                val item: VideoItem
                if (stored != null) {
                    item = stored.copy(lastWatched = System.currentTimeMillis())
                    withContext(repository.dispatcher as CoroutineDispatcher) { VideoPositionAction(repository, item, false)() }
                } else {
                    val fresh = video.copy(lastWatched = System.currentTimeMillis())
                    item = withContext(
                        repository.dispatcher as CoroutineDispatcher
                    ) { VideoPositionAction(repository, fresh, true)() } as VideoItem
                }
                if (!item.isLocal) {
                    // A non-local item's URL moves to the front of the recent list, e.g. adding B
                    // to [A, B, C] gives [B, A, C]. The list is capped at 10 and stored as a JSON
                    // array with asynchronous `apply`.
                    val list = (listOf(item.url) + recentUrls.value).distinct().take(10)
                    recentUrls.value = list
                    viewModel.prefs.edit().putString(viewModel.recentKey, JSONArray(list).toString()).apply()
                }
                // Set last, after the store write and the recent list update.
                viewModel.currentVideo.value = item
                return Unit
            }
            22 -> {
                val scope = third as u1_2
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                // Same as kind 8 but with the slots reversed: context from `first`, scope from
                // `third`. It passes variants 2 and 1 to the collector helpers.
                if (context == EmptyCoroutineContext) {
                    flow.collect(z2_2(scope, 2))
                } else {
                    withContext(context, a3_2(flow, scope, null, 1))
                }
                return Unit
            }
            23 -> {
                val node = second as s0.j_2
                // `G` sits in `finally`, so it still runs if `F` or the `a` call throws or is
                // cancelled. `F` and `G` are each skipped when null.
                try {
                    node.F?.invoke()
                    (third as t0.e_2).a(node)
                } finally {
                    node.G?.invoke()
                }
                return Unit
            }
            24 -> {
                collectIntoState(receiver as u1_2)
                return Unit
            }
            25 -> {
                applySnapshotChanges()
                return Unit
            }
            26 -> {
                (first as b0.k).a(second as b0.l_2)
                val handle = third as DisposableHandle?
                handle?.dispose()
                return Unit
            }
            27 -> {
                emitAndDispose()
                return Unit
            }
            28 -> {
                animateMarquee(receiver as Float?)
                return Unit
            }
            else -> {
                val scope = receiver as CoroutineScope
                // Any kind outside 0 to 28 collects the flow derived from the state in `second`.
                // Each value goes to a collector built with the animatable in `third` and the
                // scope.
                f1.u_2.y(d1.t_2(second as d3_2, 3)).collect(b1.h_2(2, third as v.c_2, scope))
                return Unit
            }
        }
    }

    /**
     * Turns a page into download choices. It tries a fixed chain of parsers and publishes the
     * first non-empty list on the main dispatcher. The chain ends with either a fallback load or
     * an error update. Any exception in the chain lands in the outer catch, which clears both
     * loading flags and records an error message.
     */
    private suspend fun scrapeLinks(): Any? {
        val url = second as String
        val viewModel = third as DetailViewModel
        val uiState = viewModel.uiState
        try {
            // The base is scheme, "://", host and "/" joined. If parsing throws, `wg.h_2.d0` with
            // "/" derives it from the URL instead.
            val baseUrl = try {
                val uri = Uri.parse(url)
                uri.scheme + "://" + uri.host + "/"
            } catch (e: Exception) {
                wg.h_2.d0(url, "/", url)
            }
            // The home page is fetched first for its cookies.
            val home = dh.h_2.M(baseUrl)
            home.e("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/147.0.0.0 Safari/537.36")
            home.d(15000)
            // Cookies from the first response are sent with the page request. The base URL is also
            // passed through `c`, and Accept and Accept-Language headers are added.
            val response = dh.f_2.h(home.a, null)
            home.b = response
            val cookies = response.d
            val request = dh.h_2.M(url)
            request.e("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/147.0.0.0 Safari/537.36")
            request.a(cookies)
            request.c(baseUrl)
            request.a.d("Accept", "text/html")
            request.a.d("Accept-Language", "en-US,en;q=0.9")
            request.d(15000)
            val document = request.b()
            // The first marker is matched case-sensitively. Each download group gives a title and
            // a link, any entry mentioning zip in its title or link is skipped, and titles are
            // relabelled by the view model.
            if (url.contains("cinevood")) {
                val groups = document.P("div.mfx-download-group")
                val links = ArrayList<MediaSource>()
                for (group in groups) {
                    val element = group as fh.m_2
                    val title = element.Q("h3.mfx-quality-title")?.T()?.trim()
                    val href = element.Q("a.mfx-download-link")?.a("href")
                    if (title != null && title.isNotEmpty() && href != null && href.isNotEmpty()
                        && !title.contains("zip", ignoreCase = true)
                        && !href.contains(".zip", ignoreCase = true) && !href.contains("zip", ignoreCase = true)
                    ) {
                        links.add(MediaSource(viewModel.cinevoodLabel(title), href))
                    }
                }
                // An empty result falls through to the later checks instead of returning.
                if (links.isNotEmpty()) {
                    withContext(Dispatchers.Main, QualityOptionsUpdate(viewModel, links, null, 2))
                    return Unit
                }
            }
            // This marker is matched ignoring case. The whole document goes to the view model's
            // parser, and the chain returns without publishing anything here.
            if (url.contains("desiremovies", ignoreCase = true) || url.contains("1desiremovies", ignoreCase = true)) {
                viewModel.parseDesireMovies(document)
                return Unit
            }
            if (url.contains("movies4u")) {
                // The id is derived from the first button link using `c0` with "/number/" and `d0`
                // with "/". A missing link or an empty id skips the mirror and goes straight to
                // the headings on this page.
                val numberHref = document.Q("div.download-links-div a.btn")?.a("href")
                val number = if (numberHref != null) {
                    val afterNumber = wg.h_2.c0(numberHref, "/number/", numberHref)
                    wg.h_2.d0(afterNumber, "/", afterNumber).trim()
                } else {
                    null
                }
                if (number != null && number.isNotEmpty()) {
                    try {
                        // The mirror page is tried first. An empty result falls through to the
                        // same heading parse on the original document.
                        val mirror = dh.h_2.M("https://m4ulinks.site/number/" + number)
                        mirror.e("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/147.0.0.0 Safari/537.36")
                        mirror.d(15000)
                        val headings = mirror.b().P("div.download-links-div h4")
                        val links = ArrayList<MediaSource>()
                        for (heading in headings) {
                            val element = heading as fh.m_2
                            val title = element.T().trim()
                            // Each heading's `L()` result is searched for a button link. A heading
                            // without a title or a usable link is skipped.
                            val container = element.L()
                            val href = container?.Q("a.btn")?.a("href")
                            if (title.isNotEmpty() && href != null && href.isNotEmpty()
                                && !title.contains("zip", ignoreCase = true) && !href.contains(".zip", ignoreCase = true)
                            ) {
                                links.add(MediaSource(viewModel.movies4uLabel(title), href))
                            }
                        }
                        if (links.isNotEmpty()) {
                            withContext(Dispatchers.Main, QualityOptionsUpdate(viewModel, links, null, 3))
                            return Unit
                        }
                    } catch (e: Exception) {
                        // falls back to the links on the page itself
                    }
                }
                val headings = document.P("div.download-links-div h4")
                val links = ArrayList<MediaSource>()
                for (heading in headings) {
                    val element = heading as fh.m_2
                    val title = element.T().trim()
                    val container = element.L()
                    val href = container?.Q("a.btn")?.a("href")
                    if (title.isNotEmpty() && href != null && href.isNotEmpty()
                        && !title.contains("zip", ignoreCase = true) && !href.contains(".zip", ignoreCase = true)
                    ) {
                        links.add(MediaSource(viewModel.movies4uLabel(title), href))
                    }
                }
                if (links.isNotEmpty()) {
                    withContext(Dispatchers.Main, QualityOptionsUpdate(viewModel, links, null, 4))
                    return Unit
                }
            }
            // A direct link is the first matching href that ends in .mkv or .mp4, or has that
            // extension followed by a query. For example, "f.mp4?t=1" matches and "f.mp4x" does
            // not.
            val hrefs = document.P("a[href*='workers.dev']").map { (it as fh.m_2).a("href") }
            val directLink = hrefs.firstOrNull {
                it.endsWith(".mkv") || it.contains(".mkv?") || it.endsWith(".mp4") || it.contains(".mp4?")
            }
            if (directLink == null) {
                // Without a direct link the chain continues in order: drive-link pages go to the
                // view model's own parser, then h5 links, then h3 to h5 heading links, then a
                // pending watch URL, and finally an error.
                if (document.P("a[href*='mdrive']").isNotEmpty()) {
                    viewModel.parseMdrive(document)
                    return Unit
                }
                val driveLinks = ArrayList<MediaSource>()
                for (anchor in document.P("h5 a[href]")) {
                    val element = anchor as fh.m_2
                    val title = element.T().trim()
                    val href = element.a("href")
                    // An h5 link is kept only if its title is non-empty and its href has one of
                    // two markers. These titles are not relabelled.
                    if (title.isNotEmpty() && (href.contains("moviesdrive") || href.contains("graph"))) {
                        driveLinks.add(MediaSource(title, href))
                    }
                }
                if (driveLinks.isNotEmpty()) {
                    withContext(Dispatchers.Main, QualityOptionsUpdate(viewModel, driveLinks, null, 5))
                    return Unit
                }
                val headingLinks = ArrayList<MediaSource>()
                for (anchor in document.P("h3 a[href], h4 a[href], h5 a[href]")) {
                    val element = anchor as fh.m_2
                    var title = element.T().trim()
                    val href = element.a("href")
                    // A heading link is kept when its title avoids watch, player and sample, its
                    // href has one of the host markers, and its title contains "p", "MB" or "GB"
                    // ignoring case, e.g. "720p" or "1.2 GB".
                    if (title.isNotEmpty() && !title.contains("watch", ignoreCase = true)
                        && !title.contains("player", ignoreCase = true) && !title.contains("sample", ignoreCase = true)
                    ) {
                        if ((href.contains("hubdrive") || href.contains("tech") || href.contains("hubcdn")
                                    || href.contains("hdstream") || href.contains("hubcloud"))
                            && (title.contains("p", ignoreCase = true) || title.contains("MB", ignoreCase = true)
                                    || title.contains("GB", ignoreCase = true))
                        ) {
                            // Links with this marker are still listed, but with a "(Not Working)"
                            // suffix on the title.
                            if (href.contains("tech")) {
                                title = "$title (Not Working)"
                            }
                            headingLinks.add(MediaSource(title, href))
                        }
                    }
                }
                if (headingLinks.isNotEmpty()) {
                    withContext(Dispatchers.Main, QualityOptionsUpdate(viewModel, headingLinks, null, 6))
                    return Unit
                }
                // With a pending full-watch URL, the dialog-loading flag is set by a
                // compare-and-set loop. The loop retries if another writer changed the state
                // between the read and the write. A load of that URL is then launched on the IO
                // dispatcher in the view model's scope without waiting for it.
                val pendingUrl = uiState.value.fullWatchUrl
                if (pendingUrl != null) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, value.copy(isDialogLoading = true))) {
                            break
                        }
                    }
                    u0_2.i(viewModel).launch(Dispatchers.IO, block = LaunchLoadAction(0, viewModel, pendingUrl, null))
                    return Unit
                }
                // No parser produced anything, so error update variant 3 is published.
                withContext(Dispatchers.Main, LinkErrorUpdate(viewModel, null, 3))
                return Unit
            }
            // For a direct link, error update variant 2 is published first, then the link is
            // played with stream select variant 3.
            withContext(Dispatchers.Main, LinkErrorUpdate(viewModel, null, 2))
            viewModel.playLink(directLink, StreamSelectAction(viewModel, 3))
        } catch (e: Exception) {
            // The same retry loop as above, so a concurrent state change isn't lost. Both loading
            // flags are cleared and the message comes from the view model.
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(
                        value,
                        value.copy(isLoading = false, isDialogLoading = false, errorMessage = viewModel.errorMessage(e))
                    )
                ) {
                    break
                }
            }
        }
        return Unit
    }

    private suspend fun collectIntoState(scope: u1_2) {
        val state = second as n1_2
        // Collects the flow derived from the state. Each value goes to a collector built with the
        // scope, the state and `third`'s state.
        val flow = f1.u_2.y(b1.a_2(state, 22))
        flow.collect(s2_2(scope, state, third as d1_2, 3))
    }

    private suspend fun applySnapshotChanges() {
        val channel = third as Channel<*>
        // Runs once for each element received, until the channel closes or this coroutine is
        // cancelled; the element itself is ignored. Each time it clears `o1_2.b`, checks under the
        // `r1.m_2.c` lock whether `j.h?.h()` returns true, and only then calls `r1.m_2.a()`
        // outside the lock.
        channel.consumeEach {
            o1_2.b.set(false)
            val hasChanges = synchronized(r1.m_2.c) {
                r1.m_2.j.h?.h() == true
            }
            if (hasChanges) {
                r1.m_2.a()
            }
        }
    }

    private suspend fun emitAndDispose() {
        (first as b0.k).a(second as b0.j_2)
        val handle = third as DisposableHandle?
        handle?.dispose()
    }

    private suspend fun animateMarquee(contentWidth: Float?) {
        val node = third as k1_2
        val offset = node.N
        // A null width returns before the offset is touched.
        if (contentWidth == null) {
            return
        }
        val iterations = node.C
        val initialDelay = node.E
        val repeatDelay = node.D
        val velocity = node.F
        // The duration in ms is the width divided by the converted velocity per millisecond,
        // rounded up. For example, width 300 at 60 per second gives ceil(300 / 0.06) = 5000. `abs`
        // makes a negative velocity give the same duration.
        val durationMillis = ceil(contentWidth / (abs(t2.k.t(node).N.b0(velocity)) / 1000.0f)).toInt()
        val tween = r1_2(durationMillis, repeatDelay, v.x_2.c)
        // Equals repeatDelay minus initialDelay. For example, a repeat delay of 1000 and an
        // initial delay of 1200 give -200, passed as the spec's start offset.
        val startOffset = ((-repeatDelay + initialDelay) * -1).toLong()
        // An iteration count of Int.MAX_VALUE selects the endless spec. Any other count repeats
        // the tween that many times, restarting from the beginning.
        val spec = if (iterations == Int.MAX_VALUE) {
            v.d_2.g(tween, null, startOffset, 2)
        } else {
            v.s0_2(iterations, tween, v.r0_2.Restart, startOffset)
        }
        // The offset starts at 0 and is reset to 0 in `finally`, so it ends at 0 both when the
        // animation finishes and when it is cancelled.
        offset.e(0.0f)
        try {
            v.c_2.c(offset, contentWidth, spec)
        } finally {
            offset.e(0.0f)
        }
    }
}
