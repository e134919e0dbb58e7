/*
 * Runs one of eleven suspend bodies chosen by an integer kind. Each body reads its inputs from the
 * four untyped state slots, cast to the types that body expects. The constructors fill those slots
 * for a given kind, and invoke dispatches on kind, so a caller must pair a kind with slots of the
 * matching types or the casts throw ClassCastException. The bodies cover a scroll-capture request,
 * a mutex-guarded block, list paging, page scraping into a state flow, a mode-checked search,
 * lifecycle-bound collection, a single-holder slot, database flow collection, an animation step, a
 * per-frame loop and a pointer block.
 */
package app.scrape

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.lifecycle.Lifecycle
import app.extractor.ConfigState
import app.player.DebouncedLoader
import app.player.SnapshotCollector
import app.playlist.MovieRepository
import app.playlist.RepositoryAction
import app.playlist.SearchTask
import app.model.SearchMode
import com.pro.psstream.data.database.AppDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import java.net.URLEncoder
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Acts as a suspend function of one argument. Only kinds 4, 5, 6, 7, 9 and the else branch cast
 * the receiver passed to invoke; kinds 0 to 3 and 8 ignore it.
 */
class ScrapeCoroutine(
    val kind: Int,
    @JvmField var stateC: Any? = null,
    @JvmField var stateD: Any? = null,
    @JvmField var stateE: Any? = null,
    @JvmField var stateF: Any? = null,
) : suspend (Any?) -> Any? {

    /** Builds a kind from its three inputs (stateD to stateF), as MainViewModel builds kind 7. */
    constructor(d: Any?, e: Any?, f: Any?, completion: Any?, kind: Int) : this(kind, null, d, e, f)

    /**
     * Kind 5 leaves stateC null and stores the lifecycle, context and flow in stateD to stateF,
     * the order in which the kind 5 body reads them.
     */
    constructor(lifecycle: Lifecycle, context: CoroutineContext, flow: Flow<*>) :
        this(5, null, lifecycle, context, flow)

    /**
     * Kind 6 stores the factory in stateD, the shared reference in stateE and, in stateF, the
     * block that runs once the slot is held.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        reference: AtomicReference<*>,
        block: suspend (Any?) -> Any?,
    ) : this(6, null, factory, reference, block)

    /**
     * Each branch returns Unit, returns the kind 6 block's result, or never returns normally: kind
     * 9 loops until it throws, and the else block is typed Nothing.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 uses all four slots: stateC is the handler, stateD the session, stateE
                // the rect, and stateF the consumer that receives the converted result.
                val handler = stateC as a3.f_2
                val session = stateD as ScrollCaptureSession
                val rect = stateE as Rect
                val area = q3.k(rect.left, rect.top, rect.right, rect.bottom)
                // Suspends until the handler resumes the continuation, or continues at once if the
                // call returns a value rather than the suspension marker.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> {
                    a3.f_2.a(handler, session, area, it)
                }
                (stateF as Consumer<Any?>).accept(a2.g0_2.z(result as q3.k))
                return Unit
            }
            1 -> {
                val mutex = stateE as Mutex
                val block = stateF as androidx.lifecycle.n0_2
                // The lock is taken before the try, so unlock runs only after a successful lock; a
                // lock cancelled while waiting leaves the mutex untouched.
                mutex.lock(null)
                try {
                    // coroutineScope waits for every child the block launches, so the mutex stays
                    // held until all of them finish.
                    coroutineScope(a3.a_2(block, null, 2) as suspend CoroutineScope.() -> Any?)
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            2 -> {
                val listState = stateC as g0.x_2
                // collect suspends for as long as the snapshot flow keeps emitting, so this body
                // ends only when that flow completes or the coroutine is cancelled.
                val flow = f1.u_2.y(SnapshotCollector(listState, 0))
                flow.collect(
                    DebouncedLoader(
                        listState,
                        stateD as MovieRepository,
                        stateE as f1.d1_2,
                        stateF as f1.d1_2,
                        0,
                    ) as FlowCollector<Any?>
                )
                return Unit
            }
            3 -> {
                // Kind 3 reads stateD as the page to fetch, stateE as the config whose state flow
                // receives the outcome, and stateF as the full URL passed to the chosen scraper.
                val fullUrl = stateF as String
                val configState = stateE as ConfigState
                val mutableState = configState.state
                val pageUrl = stateD as String

                try {
                    // A network failure, a timeout after 15000 ms or a non-success response throws
                    // out of get() and lands in the catch below.
                    val connection = Jsoup.connect(pageUrl)
                    connection.userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
                    connection.timeout(15000)
                    val doc = connection.get()

                    // The substring checks run in order, so a URL containing two of the names goes
                    // to the first match; for example, a URL matching both the first and third
                    // checks is handled by scrapeCinevood.
                    when {
                        pageUrl.contains("cinevood") -> configState.scrapeCinevood(doc, fullUrl)
                        pageUrl.contains("movies4u") -> configState.scrapeMovies4u(doc, fullUrl)
                        pageUrl.contains("desire") -> configState.scrapeDesire(doc, fullUrl)
                        // Fallback scraper for every host not matched here.
                        !pageUrl.contains("moviesdrive") && !pageUrl.contains("hdhub4u") ->
                            configState.scrapeDefault(doc, fullUrl)
                        else -> configState.scrapeMoviesDrive(doc, fullUrl)
                    }

                    // Only the first anchor under a div with class dlbtn is used, and any later
                    // ones are ignored.
                    val clickableLinks = doc.select("div.dlbtn a")
                    val firstMatch = clickableLinks.firstOrNull()
                    val hrefLink = firstMatch?.attr("href")

                    // Relative links are resolved against the link host; no link clears the URL.
                    val finalUrl = if (!hrefLink.isNullOrEmpty()) {
                        // An href starting with http, which also covers https, is kept as is; any
                        // other href is appended to a fixed https host, so /go/1 becomes that host
                        // followed by /go/1.
                        if (hrefLink.startsWith("http")) {
                            hrefLink
                        } else {
                            "https://linkmake.in$hrefLink"
                        }
                    } else {
                        null
                    }

                    // The compare-and-set loop re-reads the value and retries if another writer
                    // changed it in between, so concurrent updates to other fields are kept.
                    while (true) {
                        val old = mutableState.value
                        if (mutableState.compareAndSet(old, old.copy(resolvedStreamUrl = finalUrl))) break
                    }
                } catch (e: Exception) {
                    // On failure only isLoading and errorMessage change, and resolvedStreamUrl
                    // keeps its previous value.
                    while (true) {
                        val old = mutableState.value
                        if (mutableState.compareAndSet(
                                old,
                                old.copy(isLoading = false, errorMessage = configState.describeError(e)),
                            )
                        ) break
                    }
                }
                return Unit
            }
            4 -> {
                // Kind 4 reads stateD as the mode the search started in, stateE as the repository
                // and stateF as the query; the receiver is the scope checked for cancellation.
                val query = stateF as String
                val expectedMode = stateD as SearchMode
                val repository = stateE as MovieRepository
                val state = repository.state
                val scope = receiver as CoroutineScope
                try {
                    // Each mode runs its search task on the IO dispatcher; ordinals 0 and 2 build
                    // the same task type and differ only in the last argument, 1 versus 2.
                    val results: List<*> = when (expectedMode.ordinal) {
                        0 -> withContext(
                            Dispatchers.IO,
                            SearchTask(repository, query, null, 1) as suspend CoroutineScope.() -> List<*>,
                        )
                        1 -> withContext(
                            Dispatchers.IO,
                            SearchTask(query, repository, null) as suspend CoroutineScope.() -> List<*>,
                        )
                        2 -> {
                            withContext(
                                Dispatchers.IO,
                                SearchTask(repository, query, null, 2) as suspend CoroutineScope.() -> List<*>,
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Throws if the scope was cancelled while the search ran, so a cancelled
                    // search never publishes its results.
                    scope.ensureActive()
                    // Only publish results if the mode is unchanged and a search is still pending.
                    if (state.value.mode == expectedMode && state.value.loading) {
                        withContext(
                            Dispatchers.Main,
                            androidx.lifecycle.r_2(repository, results, null, 13) as suspend CoroutineScope.() -> Any?,
                        )
                    }
                } catch (e: CancellationException) {
                    // Rethrown before the general Exception handler, so cancellation, including
                    // the one raised by ensureActive, is not reported as a search error.
                    throw e
                } catch (e: Exception) {
                    // An error is reported only while the mode is unchanged; unlike the success
                    // path, the loading flag is not checked here.
                    if (state.value.mode == expectedMode) {
                        withContext(
                            Dispatchers.Main,
                            RepositoryAction(repository, e, null, 1) as suspend CoroutineScope.() -> Any?,
                        )
                    }
                }
                return Unit
            }
            5 -> {
                // In kind 5 the receiver is the producer that the collect block writes into.
                val producer = receiver as f1.u1_2
                val lifecycle = stateD as Lifecycle
                val collectBlock = androidx.lifecycle.n0_2(
                    stateE as CoroutineContext,
                    stateF as Flow<*>,
                    producer,
                    null,
                    22,
                )
                // If the lifecycle is already destroyed, nothing is collected and the body returns
                // at once.
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    coroutineScope(
                        androidx.lifecycle.n0_2(lifecycle, collectBlock, null) as suspend CoroutineScope.() -> Any?
                    )
                }
                return Unit
            }
            6 -> {
                val ref = stateE as AtomicReference<t1.u_2?>
                val scope = receiver as CoroutineScope
                val create = stateD as (CoroutineScope) -> Any?
                // Takes over the slot: cancels and waits for the previous holder, then runs the block.
                val own = t1.u_2(scope.coroutineContext.job, create(scope))
                // getAndSet makes this call the holder before the old holder is cancelled, so a
                // caller arriving now supersedes this one rather than the old one.
                val superseded = ref.getAndSet(own)
                // Waits for the previous holder's job to complete before the block below starts.
                superseded?.a?.cancelAndJoin()
                try {
                    return (stateF as suspend (Any?) -> Any?)(own.b)
                } finally {
                    // Clears the slot only while this call still holds it; if a newer holder
                    // replaced it, compareAndSet fails, ref.get() is not own, and the loop exits
                    // without touching the newer entry.
                    while (!ref.compareAndSet(own, null) && ref.get() === own) {
                    }
                }
            }
            7 -> {
                // Kind 7 reads stateD as the database, stateE as the string array and stateF as
                // the callable; the receiver is the collector handed to the block.
                val collector = receiver as FlowCollector<Any?>
                coroutineScope(
                    u8.b_2(
                        stateD as AppDatabase_Impl,
                        collector,
                        stateE as Array<String>,
                        stateF as Callable<*>,
                        null,
                    ) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            8 -> {
                // In kind 8, stateC is the target value; if it already equals animatable.e.value,
                // no animation runs and the callback is not invoked.
                val target = stateC
                val animatable = stateD as v.c_2
                if (target == animatable.e.value) return Unit
                // The spec is read just before the animation starts and the callback just after it
                // ends, so each uses the holder's value current at that moment; a null callback is
                // skipped.
                val spec = (stateE as f1.d1_2).value as v.j_2
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    v.c_2.c(animatable, target, spec, it)
                }
                val onFinished = (stateF as f1.d1_2).value as ((Any?) -> Any?)?
                if (onFinished != null) {
                    onFinished(animatable.d())
                }
                return Unit
            }
            9 -> {
                val scope = receiver as CoroutineScope
                // The scale starts at 1 and is passed by reference to each frame block.
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                // Runs the callback once per frame; while the scale is zero, waits on the snapshot flow first.
                while (true) {
                    val frameBlock = ce.h_2(stateE as f1.d1_2, stateF as v.g0_2, scale, scope, 11)
                    // A context holding the u2.t1_2.a element makes this body throw
                    // ClassCastException before any frame runs.
                    if (coroutineContext[u2.t1_2.a] != null) {
                        throw ClassCastException()
                    }
                    val frameClock = f1.a1.a(coroutineContext)
                    // Suspends on the frame clock taken from the current context, with frameBlock
                    // as the callback.
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                        frameClock.k(frameBlock, it)
                    }
                    if (scale.element == 0.0f) {
                        // first suspends until the flow emits a value accepted by the predicate,
                        // so a zero scale pauses the loop rather than requesting frames.
                        f1.u_2.y(androidx.lifecycle.v0_2(scope, 20))
                            .first(v.f0_2(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            else -> {
                // Every kind outside 0 to 9, negative ones included, lands here; the receiver is
                // cast to the pointer scope, and stateD to stateF feed the block.
                val pointerScope = receiver as u2.o0_2
                // The block is typed Nothing, so this branch ends only by throwing, cancellation
                // included.
                coroutineScope(
                    f1.b2_2(
                        pointerScope,
                        stateD as (Any?) -> Any?,
                        stateE as v0.b_2,
                        stateF as v0.m_2,
                        null,
                    ) as suspend CoroutineScope.() -> Nothing
                )
            }
        }
    }
}
