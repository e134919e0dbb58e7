/*
 * Bundles many small UI callbacks into one function object that holds three untyped slots and an
 * integer id, and invoke() uses the id to pick a handler. Each handler casts the slots back to the
 * types it expects. The constructor used and the id must therefore match the handler, or a
 * ClassCastException follows at call time. Handlers cover music favorites and links, drawer and
 * navigation actions, clipboard copy and paste with a parcel-based style decoder, and search
 * toggling. Others are composition and layout helpers that swap shared fields and restore them
 * afterwards. The class keeps no state of its own beyond its four fields.
 */
package app.player.ui2

import app.dispatch.z_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.compose.AppUtils
import app.player.Movie as RecentEntry
import app.detail.model.DetailUiState
import app.drawer.DrawerStateTask
import app.drawer.NavItem
import app.drawer.NavigationLambda
import app.extractor.ConfigState
import app.core.TaggedLambda as EntryFilter
import app.core.PlaylistStore as PlaylistOrganizer
import app.music.MainViewModel
import app.music.MusicViewModel
import app.player.ui2.PlayerStateSetter as StateCallback
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.data.models.MusicItem
import e3.f0_2
import f1.g0_2
import f1.n2_2
import f1.r2_2
import g1.k0_2
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import u2.g1_2
import z.c4_2

/**
 * The four fields are fixed at construction: id selects the handler, and the other three hold its
 * inputs in an order that each handler defines for itself.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : () -> Any? {

    /**
     * Pins id to 4, so this shape always runs runInComposition, and the fourth argument is
     * dropped.
     */
    constructor(composition: f1.t_2, content: g1.a_2, scope: n2_2, ignored: f1.c1_2) :
        this(first = composition, second = content, third = scope, id = 4)

    /**
     * Stores target in first and the two states in second and third, so the argument order differs
     * from the field order; for example, toggleSongState expects DispatchingTask(toggle,
     * songState, viewModel, 0).
     */
    constructor(secondState: MutableState<*>, thirdState: MutableState<*>, target: Any?, index: Int) :
        this(first = target, second = secondState, third = thirdState, id = index)

    /**
     * Used when a single state belongs in second, while extra lands in third.
     */
    constructor(target: Any?, extra: Any?, state: MutableState<*>, index: Int) :
        this(first = target, second = state, third = extra, id = index)

    /**
     * Ids 0 to 19 map to named handlers, and any other id, including a negative one, falls through
     * to resumeBringIntoViewRequests; handlers that return Unit make invoke return Unit.
     */
    override fun invoke(): Any? = when (id) {
        0 -> toggleSongState()
        1 -> openSongUrl()
        2 -> cancelRunningJob()
        3 -> createPressState()
        4 -> runInComposition()
        5 -> invokeAndCloseDrawer()
        6 -> openFavorites()
        7 -> navigateToItem()
        8 -> collectSlotRanges()
        9 -> toggleFavorite()
        10 -> copyUrl()
        11 -> launchDrawerTask()
        12 -> refreshProfileIcons()
        13 -> selectForPlaylist()
        14 -> toggleSearch()
        15 -> launchLibraryTask()
        16 -> pasteFromClipboard()
        17 -> createStateHolder()
        18 -> computeBringIntoViewRect()
        19 -> releaseSlot()
        else -> resumeBringIntoViewRequests()
    }

    private fun toggleSongState() {
        val viewModel = first as MusicViewModel
        val toggle = second as MutableState<Boolean>
        val songState: State<*> = third as MutableState<*>
        // Flipped before the view model is told, so the toggle updates even if toggleFavorite
        // throws.
        toggle.value = !toggle.value
        viewModel.toggleFavorite(songState.value as MusicItem)
    }

    private fun openSongUrl() {
        first as MusicViewModel
        val context = second as Context
        val song = third as MusicItem
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(song.songUrl)
            intent.flags = 268435456
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun cancelRunningJob() {
        val jobState: State<*> = second as MutableState<*>
        val resultState = third as MutableState<Any?>
        val runningState = first as MutableState<Boolean>
        (jobState.value as Job?)?.cancel()
        resultState.value = null
        runningState.value = false
    }

    private fun createPressState(): f0.j_2 {
        val state = first as g0_2
        val node = second as f0.x_2
        val interaction = third as f0.b_2
        // The state value and the node's bounds are both read at call time, so each call builds
        // its tracker from the current values.
        val current = state.value as f0.h_2
        val bounds = node.e.f.value as tg.g_2
        val tracker = ae.c_2(bounds, current)
        return f0.j_2(node, current, interaction, tracker)
    }

    private fun runInComposition(): Nothing {
        val composition = first as f1.t_2
        val content = second as g1.a_2
        val scope = third as n2_2
        val changes = composition.M
        val previousContent = changes.b
        // Each swapped field is restored in its own finally, innermost first, so M.e, G, o, v and
        // M.b return to their earlier values while the exception propagates out of this
        // Nothing-returning method.
        try {
            changes.b = content
            val previousScope = composition.G
            val previousOffsets = composition.o
            val previousSet = composition.v
            // o and v are cleared for the duration of the call rather than only saved.
            composition.o = null
            composition.v = null
            try {
                composition.G = scope
                val previousFlag = changes.e
                try {
                    changes.e = false
                    // The content call always fails with a NullPointerException here.
                    throw NullPointerException()
                } finally {
                    changes.e = previousFlag
                }
            } finally {
                composition.G = previousScope
                composition.o = previousOffsets
                composition.v = previousSet
            }
        } finally {
            changes.b = previousContent
        }
    }

    private fun invokeAndCloseDrawer() {
        val callback = first as () -> Any?
        val scope = second as CoroutineScope
        val drawerState = third as c1.n2_2
        // The callback runs synchronously before the coroutine is launched, so its effects are
        // already in place when the launched body starts.
        callback()
        // The task object is itself the coroutine body.
        scope.launch(block = (c1.u4_2(drawerState, null, 2) as suspend CoroutineScope.() -> Unit))
    }

    private fun openFavorites() {
        val scope = first as CoroutineScope
        val navController = second as n8.g0_2
        val drawerState = third as c1.n2_2
        // The coroutine is only started and not awaited, so navigation to favorites_list is
        // requested without waiting for it to finish.
        scope.launch(block = (c1.u4_2(drawerState, null, 6) as suspend CoroutineScope.() -> Unit))
        n8.g0_2.k(navController, "favorites_list", null, 6)
    }

    private fun navigateToItem() {
        val currentRoute = first as String?
        val item = second as NavItem
        val navController = third as n8.g0_2
        val route = item.route
        // Selecting the item whose route is already current does nothing, and a null current route
        // differs from any non-null item route, so it navigates.
        if (currentRoute != route) {
            val options = NavigationLambda(navController, 0)
            n8.g0_2.k(navController, route, n8.g_2.f(options), 4)
        }
    }

    private fun collectSlotRanges(): s1.a_2 {
        val anchor = first as f1.a_2?
        val writer = second as r2_2
        val groups = third as k0_2
        // Without an anchor, the writer is not adjusted before the ranges are gathered.
        if (anchor != null) {
            writer.a(writer.c(anchor) - writer.t_3)
        }
        val ranges = a.a_2.D(writer, null, writer.t_3, null)
        val last = eg.p_2.l1(ranges) as s1.b_2?
        val lastKey: Int? = last?.b
        var childRanges: List<*> = groups.g(lastKey)
        // When lastKey is null or groups.g returns an empty list, the child ranges are used
        // exactly as returned.
        if (lastKey != null && !childRanges.isEmpty()) {
            // Replace the first child range with one keyed by the last range.
            val head = eg.p_2.d1(childRanges) as s1.b_2
            val tail = eg.p_2.b1(childRanges)
            childRanges = eg.p_2.n1(dh.h_2.c0(s1.b_2(head.a, null, lastKey)), tail)
        }
        return s1.a_2(eg.p_2.n1(ranges, childRanges))
    }

    private fun toggleFavorite() {
        val viewModel = first as ConfigState
        val id = third as String
        val uiState: State<*> = second as MutableState<*>
        val title = (uiState.value as DetailUiState).movieTitle
        val posterUrl = (uiState.value as DetailUiState).posterUrl
        // MutableStateFlow.update reruns its lambda if the value changes concurrently, and each
        // copy changes only successMessage.
        val stateFlow = viewModel.flow
        val entry = RecentEntry(title, posterUrl, id)
        // Listed ids remove every matching entry. Other ids are added only when no entry has the
        // same key, but the "Added" message is shown either way.
        if (PlaylistOrganizer.containsPlaylist(id)) {
            val items = PlaylistOrganizer.playlists
            val list = eg.p_2.z1(items.value as Collection<RecentEntry>)
            eg.v_2.T0(list, EntryFilter(id, 0))
            items.value = list
            PlaylistOrganizer.fetchPlaylists()
            stateFlow.update { it.copy(successMessage = "Removed from favorites") }
        } else {
            val items = PlaylistOrganizer.playlists
            val list = eg.p_2.z1(items.value as Collection<RecentEntry>)
            if (list.none { it.videoUrl == entry.videoUrl }) {
                list.add(entry)
                items.value = list
                PlaylistOrganizer.fetchPlaylists()
            }
            stateFlow.update { it.copy(successMessage = "Added to favorites \u2764\uFE0F") }
        }
        // This launch runs in both branches, after the favorites list and the message have been
        // updated.
        viewModel.viewModelScope.launch(block = (f0.w_2(viewModel, null, 4) as suspend CoroutineScope.() -> Unit))
    }

    private fun copyUrl() {
        val context = first as Context
        val url = third as String
        val copied = second as MutableState<Boolean>
        val clipboard = context.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Movie URL", url))
        // copied is set only after setPrimaryClip returns, so a failure there leaves the flag
        // unchanged and shows no toast.
        copied.value = true
        Toast.makeText(context, "URL copied to clipboard!", 0).show()
    }

    private fun launchDrawerTask() {
        val scope = first as CoroutineScope
        // A new DrawerStateTask with id 1 is built on every call, so each launch gets its own body
        // object.
        val task = DrawerStateTask(second as MutableState<*>, third as MutableState<*>, null, 1)
        scope.launch(block = (task as suspend CoroutineScope.() -> Unit))
    }

    private fun refreshProfileIcons() {
        val context = first as Context
        val firestore = third as FirebaseFirestore
        val state = second as f1.d1_2
        // The state is wrapped in a StateCallback with id 19, and AppUtils receives that wrapper
        // as its callback.
        AppUtils.refreshProfileIcons(context, firestore, StateCallback(state, 19))
    }

    private fun selectForPlaylist() {
        val viewModel = first as MusicViewModel
        val song = third as MusicItem
        val sheetVisible = second as MutableState<Boolean>
        // The song is recorded as pending first, and only then is the sheet hidden.
        viewModel.pendingDownload.value = song
        sheetVisible.value = false
    }

    private fun toggleSearch() {
        val controller = first as y1.l_2
        val searchVisible = second as MutableState<Boolean>
        val query = third as MutableState<String>
        // Closing clears the query and hides search before calling y1.l_2.a, while opening only
        // sets the flag, so a reopened search starts from the query that the last close emptied.
        if (searchVisible.value) {
            query.value = ""
            searchVisible.value = false
            y1.l_2.a(controller)
        } else {
            searchVisible.value = true
        }
    }

    private fun launchLibraryTask() {
        val scope = first as CoroutineScope
        val viewModel = third as MainViewModel
        val state = second as MutableState<*>
        scope.launch(block = (androidx.lifecycle.r_2(viewModel, state, null, 9) as suspend CoroutineScope.() -> Unit))
    }

    private fun pasteFromClipboard() {
        val clipboard = first as g1_2
        val textState = second as MutableState<Any?>
        val errorState = third as MutableState<Any?>
        val primaryClip = (clipboard as u2.i_2).a.primaryClip
        val annotatedText: e3.g_2?
        if (primaryClip != null && primaryClip.itemCount > 0) {
            val text: CharSequence? = primaryClip.getItemAt(0)?.text
            if (text != null) {
                // Plain, unstyled text yields an annotated value with no style ranges.
                if (text !is Spanned) {
                    annotatedText = e3.g_2(text.toString())
                } else {
                    val spans = text.getSpans(0, text.length, Annotation::class.java)
                    val ranges = ArrayList<e3.e_2>()
                    for (annotation in spans) {
                        // Only annotations under this key become style ranges, and all others are
                        // ignored; for example, such a span over characters 2 to 5 yields the
                        // range (2, 5, decoded style).
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val spanStart = text.getSpanStart(annotation)
                            val spanEnd = text.getSpanEnd(annotation)
                            val style = decodeSpanStyle(annotation.value)
                            ranges.add(e3.e_2(spanStart, spanEnd, style))
                        }
                    }
                    annotatedText = e3.g_2(text.toString(), ranges)
                }
            } else {
                annotatedText = null
            }
        } else {
            annotatedText = null
        }
        // errorState is cleared only when a value was read, in the same step that textState
        // receives annotatedText.b.
        if (annotatedText != null) {
            textState.value = annotatedText.b
            errorState.value = null
        }
    }

    // Reads a span style that was written into the annotation value as a Base64 parcel.
    private fun decodeSpanStyle(encoded: String): f0_2 {
        // The decoded bytes are loaded into the parcel and rewound to position 0 before any read,
        // and the parcel is recycled after the loop.
        val parcel = Parcel.obtain()
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        // Each field starts at a default and changes only when its tag appears, so absent tags
        // keep their defaults; background starts equal to the default color and letterSpacing
        // equal to the default size value.
        var color = z_2.j
        var fontSize = q3.o_2.c
        var background = color
        var letterSpacing = fontSize
        var fontWeight: i3.k? = null
        var fontStyle: i3.i_2? = null
        var fontSynthesis: i3.j_2? = null
        var fontFeatureSettings: String? = null
        var baselineShift: p3.a_2? = null
        var geometricTransform: p3.p_2? = null
        var decoration: p3.l_2? = null
        var shadow: a2.v0_2? = null
        // Each record is a one-byte tag followed by its payload, and the loop runs while more than
        // one byte remains. A tag whose payload is shorter than needed breaks out of the loop and
        // keeps what was decoded so far, while an unknown tag consumes only its tag byte.
        while (parcel.dataAvail() > 1) {
            when (parcel.readByte().toInt()) {
                1 -> {
                    if (parcel.dataAvail() < 8) break
                    color = parcel.readLong()
                    // When the low six bits are 16 or more they are incremented by one; for
                    // example, low bits 20 become 21, while low bits 5 stay 5.
                    val low = color and 0x3fL
                    if (low >= 16L) {
                        color = (color and 0x3fL.inv()) or (low + 1L)
                    }
                }
                2 -> {
                    if (parcel.dataAvail() < 5) break
                    val unitType = parcel.readByte().toInt()
                    // Unit type 1 yields 1 shl 32 and type 2 yields 2 shl 32, and any other type
                    // yields 0L before the q3.p_2.a check.
                    val unit = if (unitType == 1) {
                        4294967296L
                    } else if (unitType == 2) {
                        8589934592L
                    } else {
                        0L
                    }
                    fontSize = if (q3.p_2.a(unit, 0L)) q3.o_2.c else l8.e_2.m0(parcel.readFloat(), unit)
                }
                3 -> {
                    if (parcel.dataAvail() < 4) break
                    fontWeight = i3.k(parcel.readInt())
                }
                4 -> {
                    if (parcel.dataAvail() < 1) break
                    val styleByte = parcel.readByte().toInt()
                    fontStyle = i3.i_2(if (styleByte == 1) 1 else 0)
                }
                5 -> {
                    if (parcel.dataAvail() < 1) break
                    val synthesisByte = parcel.readByte().toInt()
                    // Byte 1 maps to 65535, byte 2 to 1 and byte 3 to 2, while 0 and every other
                    // byte map to 0.
                    val synthesis = when (synthesisByte) {
                        0 -> 0
                        1 -> 65535
                        3 -> 2
                        2 -> 1
                        else -> 0
                    }
                    fontSynthesis = i3.j_2(synthesis)
                }
                6 -> {
                    fontFeatureSettings = parcel.readString()
                }
                7 -> {
                    if (parcel.dataAvail() < 5) break
                    val unitType = parcel.readByte().toInt()
                    val unit = if (unitType == 1) {
                        4294967296L
                    } else if (unitType == 2) {
                        8589934592L
                    } else {
                        0L
                    }
                    letterSpacing = if (q3.p_2.a(unit, 0L)) q3.o_2.c else l8.e_2.m0(parcel.readFloat(), unit)
                }
                8 -> {
                    if (parcel.dataAvail() < 4) break
                    baselineShift = p3.a_2(parcel.readFloat())
                }
                9 -> {
                    if (parcel.dataAvail() < 8) break
                    // The two floats need 8 bytes, with scaleX read before skewX.
                    val scaleX = parcel.readFloat()
                    val skewX = parcel.readFloat()
                    geometricTransform = p3.p_2(scaleX, skewX)
                }
                10 -> {
                    if (parcel.dataAvail() < 8) break
                    // Background uses the same low-six-bit adjustment as the text color.
                    background = parcel.readLong()
                    val low = background and 0x3fL
                    if (low >= 16L) {
                        background = (background and 0x3fL.inv()) or (low + 1L)
                    }
                }
                11 -> {
                    if (parcel.dataAvail() < 4) break
                    val mask = parcel.readInt()
                    // Any bit beyond the low two, for example mask 4, fails this test and sends
                    // the message to k3.a_2.a, and decoding then continues with that mask.
                    if ((mask or 3) != 3) {
                        k3.a_2.a("The given mask=$mask is not recognized by TextDecoration.")
                    }
                    // Masks 0, 1 and 2 reuse shared instances, while any other value, such as 3,
                    // builds a new one.
                    decoration = when (mask) {
                        0 -> p3.l_2.b
                        1 -> p3.l_2.c
                        2 -> p3.l_2.d
                        else -> p3.l_2(mask)
                    }
                }
                12 -> {
                    // The 20 bytes are an 8-byte color followed by three 4-byte floats: offsetX,
                    // offsetY and blurRadius.
                    if (parcel.dataAvail() < 20) break
                    var shadowColor = parcel.readLong()
                    val low = shadowColor and 0x3fL
                    if (low >= 16L) {
                        shadowColor = (shadowColor and 0x3fL.inv()) or (low + 1L)
                    }
                    val offsetX = parcel.readFloat()
                    val offsetY = parcel.readFloat()
                    // offsetX's raw bits fill the upper 32 bits and offsetY's the lower 32; for
                    // example, x = 1f (0x3F800000) and y = 0f pack to 0x3F80000000000000.
                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                    val blurRadius = parcel.readFloat()
                    shadow = a2.v0_2(shadowColor, offset, blurRadius)
                }
                else -> {}
            }
        }
        parcel.recycle()
        return f0_2(
            color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
            letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow, 49152
        )
    }

    private fun createStateHolder(): i0.m_2 {
        val firstState: State<*> = second as MutableState<*>
        val secondState: State<*> = third as MutableState<*>
        val countProvider = first as () -> Any?
        val firstValue = firstState.value as og.g_2
        val secondValue = secondState.value as og.c_2
        // The provider runs on every call and must return a Number; for example, 2.9 becomes 2
        // because toInt truncates.
        val count = (countProvider() as Number).toInt()
        return i0.m_2(firstValue, secondValue, count)
    }

    private fun computeBringIntoViewRect(): z1.c_2? {
        val node = first as j0.g_2
        val rect = j0.g_2.K0(node, second as t2.d1_2, third as d5.a_2)
        val result: z1.c_2?
        if (rect != null) {
            val requester = node.C
            // When this check on requester.J and 0L passes, the message goes to c0.a_2.c, and the
            // offset is still computed afterwards.
            if (q3.l_2.a(requester.J, 0L)) {
                c0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
            }
            // Flips the sign bits of both packed coordinates of the offset.
            result = rect.i(requester.N0(rect, requester.J, 0L) xor -0x7fffffff80000000L)
        } else {
            // A null rect from K0 gives a null result without reading the requester.
            result = null
        }
        return result
    }

    private fun releaseSlot() {
        val lock = first as n1.b_2
        val holder = second as ae.x_2
        val ref = third as kotlin.jvm.internal.x_2
        lock.a()
        // The counter packs a 4-bit field at bits 27 to 30 and is decremented only when that field
        // equals ref.a, and the loop retries if another thread changed the value in between. For
        // example, with expected 3, 0x18000005 becomes 0x18000004, while 0x10000005 is written
        // back unchanged.
        val counter: AtomicInteger = holder.d as n1.a_2
        val expected = ref.a
        var current: Int
        do {
            current = counter.get()
        } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
    }

    private fun resumeBringIntoViewRequests() {
        val requester = first as z.z_2
        val target = second as c4_2
        val bounds = third as z.v_2
        val queue = requester.H
        // Requests are handled from the end of the vector. Each one whose rect is null, or for
        // which L0 returns true, is removed and resumed with success. The loop stops when the
        // vector is empty or at the first non-null rect for which L0 returns false.
        while (true) {
            val requests = queue.a as h1.e_2
            var size = requests.c
            if (size == 0) {
                break
            }
            if (size == 0) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            size--
            val rect = (requests.a[size] as z.y_2).a.invoke() as z1.c_2?
            if (rect != null && !z.z_2.L0(requester, rect, 0L, 0L, 3)) {
                break
            }
            val pending = queue.a as h1.e_2
            (pending.l(pending.c - 1) as z.y_2).b.resumeWith(Result.success(Unit))
        }
        if (requester.I) {
            val rect = requester.G.invoke() as z1.c_2?
            if (rect != null && z.z_2.L0(requester, rect, 0L, 0L, 3)) {
                requester.I = false
            }
        }
        // target.e is reassigned on every call, after the queue has been drained as far as the
        // loop allows.
        target.e = z.z_2.K0(requester, bounds, 0L)
    }
}
