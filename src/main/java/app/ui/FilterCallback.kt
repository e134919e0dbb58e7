/*
 * Runs one of twenty-six behaviours chosen by an integer kind fixed at construction, casting the
 * stored primary and secondary values and the two call arguments to the types that branch expects.
 * Most branches pass p1 as a composer and a packed integer flag to a composable-style function,
 * then return the shared unit value. A few do more work: splitting a grid width into cell sizes,
 * reusing a cached item index, tracking consumed scroll delta, toggling and saving favorites, and
 * building a text context menu. Any kind outside 0 to 24 falls into the final branch, and values
 * of the wrong type fail at the first cast.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.Toast
import com.pro.psstream.data.models.VideoItem
import app.ui.ItemCallback
import kotlinx.coroutines.CoroutineScope
import app.music.ui.MusicUiHelpers
import org.json.JSONArray
import org.json.JSONObject
import player.PlayerDialogs
import screens.AppUtils
import app.compose.ComposeUtils

/** Two-argument callback whose behaviour is selected by [kind]. */
class FilterCallback(val kind: Int, val primary: Any?, val secondary: Any?)
    : og.e_2 {

    /**
     * Alternate constructor that takes the kind last and drops its third argument, so any value
     * passed there yields the same callback.
     */
    constructor(primary: Any?, secondary: Any?, ignored: Int, kind: Int) : this(kind, primary, secondary)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Compared with values read back through composer.P() in kinds 15 and 19; a match, like a
        // change flag, makes the branch build a fresh value and store it with l0.
        val empty = f1.o_2.a
        // Returned by most branches; kinds 2, 5 and 16 instead return whatever their final call
        // yields.
        val unit = dg.o_2.a
        return when (kind) {
            0 -> { val owner = primary as c1.s1_2; val content = secondary as a8.b_2; val composer = p1 as f1.t_2; owner.a(content, composer, f1.u_2.A(1)); unit }
            1 -> { val owner = primary as c1.z1_2; val content = secondary as c1.o6_2; val composer = p1 as f1.t_2; owner.a(content, composer, f1.u_2.A(1)); unit }
            // Wraps content in a new kind 3 callback that carries the box scope built from scope
            // and the incoming constraints, so the nested content later receives that scope.
            2 -> {
                val policy = primary as r2.p0_2; val content = secondary as n1.e_2
                val scope = p1 as r2.n1_2
                val constraints = p2 as q3.a_2
                val boxScope = d0.u_2(scope, constraints.a)
                policy.h(scope, scope.w(unit, n1.e_2(true, -431986394, FilterCallback(3, content, boxScope))), constraints.a)
            }
            3 -> {
                val content = primary as n1.e_2; val boxScope = secondary as d0.u_2
                val composer = p1 as f1.t_2; val changed = p2 as Int
                // The composer check gets the low bit of changed and whether its low two bits
                // differ from 2; for example changed = 2 passes 0 and false. When the check
                // returns false, V is called instead of invoking content.
                if (!composer.S(changed and 1, changed and 3 != 2)) composer.V() else content.invoke(boxScope, composer, 0)
                unit
            }
            // The type checks run in order and the first match wins; an f1.l2_2 value does
            // nothing, and the last two types are written into slots at index before being passed
            // on.
            4 -> {
                val holder = primary as n1.k; val slots = secondary as f1.r2_2
                val index = p1 as Int; val value = p2
                if (value is f1.k) holder.f.b(value)
                else if (value is f1.l2_2) { }
                else if (value is f1.i2_2) { f1.u_2.w(slots, index, value); holder.e(value) }
                else if (value is f1.y1_2) { f1.u_2.w(slots, index, value); value.d() }
                unit
            }
            // Splits the constrained width into count cells separated by spacing. Example:
            // maxWidth 1000, spacing 10 and count 3 give available 980, cellSize 326 and remainder
            // 2, so the sizes are 327, 327 and 326, which sum to 980.
            5 -> {
                val cells = primary as g0.a_2; val arrangement = secondary as d0.e_2; val density = p1 as q3.c_2; val constraints = p2 as q3.a_2
                // The message is passed only when the max width equals Int.MAX_VALUE; if that call
                // returns, the computation below still runs.
                if (q3.a_2.h(constraints.a) == Int.MAX_VALUE) c0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                val maxWidth = q3.a_2.h(constraints.a)
                val spacing = density.k0(arrangement.a())
                val count = cells.a
                // A count of zero makes the division below throw ArithmeticException.
                val available = maxWidth - (count - 1) * spacing
                val cellSize = available / count; val remainder = available % count
                // The first `remainder` cells take one extra pixel each
                val sizeList = ArrayList<Int>(count)
                for (i in 0 until count) sizeList.add(if (i < remainder) cellSize + 1 else cellSize)
                val sizes = eg.p_2.w1(sizeList)
                // One position per size, filled in by arrangement.c for left-to-right layout and
                // returned together with the sizes.
                val positions = IntArray(sizes.size)
                arrangement.c(density, maxWidth, sizes, q3.m_2.Ltr, positions)
                l8.h0_2(9, sizes, positions)
            }
            // Kinds 6 to 13 only forward the stored values and p1 to a screen or dialog function;
            // they differ in the integer passed to f1.u_2.A.
            6 -> { val state = primary as gf.v5_2; val onClick = secondary as og.a_2; val composer = p1 as f1.t_2; ComposeUtils.NoContentState(state, onClick, composer, f1.u_2.A(1)); unit }
            7 -> { val query = primary as String; val state = secondary as gf.v5_2; val composer = p1 as f1.t_2; ComposeUtils.EmptySearchState(query, state, composer, f1.u_2.A(1)); unit }
            8 -> { val label = primary as String; val value = secondary as String; val composer = p1 as f1.t_2; AppUtils.LabeledRow(label, value, composer, f1.u_2.A(7)); unit }
            9 -> { val onClick = primary as og.a_2; val modifier = secondary as t1.r_2; val composer = p1 as f1.t_2; AppUtils.LoginScreen(onClick, modifier, composer, f1.u_2.A(1)); unit }
            10 -> { val model = primary as of.y_2; val onBack = secondary as og.a_2; val composer = p1 as f1.t_2; MusicUiHelpers.MusicScreen(model, onBack, composer, f1.u_2.A(1)); unit }
            11 -> { val onDismiss = primary as og.a_2; val onCreate = secondary as og.c_2; val composer = p1 as f1.t_2; MusicUiHelpers.CreatePlaylistDialog(onDismiss, onCreate, composer, f1.u_2.A(1)); unit }
            12 -> { val firstAction = primary as og.a_2; val secondAction = secondary as og.a_2; val composer = p1 as f1.t_2; MusicUiHelpers.PlaylistsHeader(firstAction, secondAction, composer, f1.u_2.A(1)); unit }
            13 -> { val player = primary as z5.x0_2; val onDismiss = secondary as og.a_2; val composer = p1 as f1.t_2; PlayerDialogs.PlayerDialog(player, onDismiss, composer, f1.u_2.A(49)); unit }
            14 -> {
                // Toggles the video in the favorites list and persists the whole list
                @Suppress("UNCHECKED_CAST")
                val list = primary as r1.q_2<VideoItem>; val context = secondary as Context; val video = p1 as VideoItem
                // Membership is decided by url alone, so entries that share a url count as the
                // same video. Removal goes through eg.v_2.T0 with a kind 19 ItemCallback built
                // around the video.
                if (list.isNotEmpty() && list.any { it.url == video.url }) { eg.v_2.T0(list, ItemCallback(video, 19)); Toast.makeText(context, "Removed from favorite ❌", Toast.LENGTH_SHORT).show() } else { list.add(video); Toast.makeText(context, "Added to favorite ❤️", Toast.LENGTH_SHORT).show() }
                val prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
                val array = JSONArray()
                // Every toggle rewrites all favorites, each as an object with title, url,
                // thumbnail and category, and replaces the previous fav_list string. apply writes
                // the change asynchronously.
                for (favorite in list) { val obj = JSONObject(); obj.put("title", favorite.title); obj.put("url", favorite.url); obj.put("thumbnail", favorite.thumbnail); obj.put("category", favorite.category); array.put(obj) }
                prefs.edit().putString("fav_list", array.toString()).apply()
                unit
            }
            15 -> {
                val itemProvider = primary as h0.x_2; val item = secondary as h0.w_2; val composer = p1 as f1.t_2; val changed = p2 as Int
                if (!composer.S(changed and 1, changed and 3 != 2)) composer.V() else {
                    val provider = itemProvider.b.invoke() as h0.z_2; var index = item.c; val key = item.a
                    // The cached index is stale when it no longer points at the same key
                    if (index >= provider.a() || provider.b(index) != key) { index = provider.d(key); if (index != -1) item.c = index }
                    // Each outcome calls a0 with its own constant, and both are followed by the
                    // same p(false) call.
                    if (index != -1) { composer.a0(-1664741271); h0.l_2.d(provider, itemProvider.a, index, item.a, composer, 0) } else { composer.a0(-1668376610) }
                    composer.p(false)
                    val itemChanged = composer.h(item); var effect = composer.P()
                    // A new kind 20 ItemCallback around item is created only when item changed or
                    // nothing was stored. Otherwise the stored effect is reused, and it is then
                    // passed with key to f1.l0_2.b.
                    if (itemChanged || effect == empty) { effect = ItemCallback(item, 20); composer.l0(effect) }
                    f1.l0_2.b(key, effect as og.c_2, composer)
                }
                unit
            }
            16 -> {
                val itemProvider = primary as h0.x_2; val policy = secondary as h0.d0_2; val scope = p1 as r2.n1_2; val constraints = p2 as q3.a_2
                // Combines itemProvider and scope and returns the policy's result for these
                // constraints.
                policy.a(h0.e0_2(itemProvider, scope), constraints.a)
            }
            17 -> {
                // Uses the same composer gate as kind 3 and invokes content with the stored scope.
                val content = primary as n1.e_2; val scope = secondary as h0.w0_2; val composer = p1 as f1.t_2; val changed = p2 as Int
                if (!composer.S(changed and 1, changed and 3 != 2)) composer.V() else content.invoke(scope, composer, 0)
                unit
            }
            18 -> {
                // consumed holds the running total already applied, so each call passes only the
                // difference from the new value, and any part not applied is included in the next
                // delta. Example: consumed 10 and value 25 give delta 15; if 12 is applied,
                // consumed becomes 22.
                val consumed = primary as kotlin.jvm.internal.Ref.FloatRef; val scrollScope = secondary as i0.s_2; val value = p1 as Float
                val delta = value - consumed.element; val applied = (scrollScope.b as z.p2).a(delta)
                consumed.element += applied
                unit
            }
            19 -> {
                val source = primary as t0.d_2; val menuState = secondary as p0.g_2; val composer = p1 as f1.t_2; val changed = p2 as Int
                if (!composer.S(changed and 1, changed and 3 != 2)) composer.V() else {
                    // The state is rebuilt only when source changed or nothing was stored. It
                    // wraps a reference to the data function of source, and its value is read on
                    // every call for r0.l_2.a.
                    val sourceChanged = composer.f(source)
                    var state = composer.P()
                    if (sourceChanged || state == empty) { state = f1.u_2.k(r0.k(0, source, t0.d_2::class.java, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0)); composer.l0(state) }
                    r0.l_2.a(menuState, (state as f1.d3_2).value as p0.c_2, composer, 0)
                }
                unit
            }
            // Calls the same function as kind 19, but with data already resolved and without a
            // change check.
            20 -> { val menuState = primary as p0.g_2; val data = secondary as p0.c_2; val composer = p1 as f1.t_2; r0.l_2.a(menuState, data, composer, f1.u_2.A(1)); unit }
            21 -> { val owner = primary as r0.t_2; val drawable = secondary as Drawable?; val composer = p1 as f1.t_2; owner.d(drawable, composer, f1.u_2.A(49)); unit }
            22 -> { val modifier = primary as t1.r_2; val onDraw = secondary as og.c_2; val composer = p1 as f1.t_2; x.n_2.b(modifier, onDraw, composer, f1.u_2.A(1)); unit }
            23 -> { val modifier = primary as t1.r_2; val content = secondary as n1.e_2; val composer = p1 as f1.t_2; v2.a_2.a(modifier, content, composer, f1.u_2.A(49)); unit }
            24 -> {
                // Builds the context menu into builder. On API 28 and above, when text, a
                // selection and an x0.r_2 provider all exist, the provider fills builder and
                // receives fallback. Otherwise fallback is invoked directly. Either way, n0.b_2.a
                // runs whenever text and a selection exist.
                val manager = primary as x0.u0_2; val scope = secondary as CoroutineScope; val builder = p1 as o0.a_2; val context = p2 as Context
                val enabled = manager.j()
                val text = manager.m()
                val selectedText = text?.b
                // range.a packs two ints, and its high and low 32 bits are each mapped through
                // manager.b before being combined. Example: 0x0000000500000009 maps offsets 5 and
                // 9.
                val range = manager.w
                // Maps the selection range through the offset mapping
                val selection = if (range != null) { val packed = range.a; val mapping = manager.b; e3.m0_2(e3.e0_2.b(mapping.u((packed shr 32).toInt()), mapping.u((packed and 0xFFFFFFFFL).toInt()))) } else null
                val menuProvider = manager.j
                // A kind 20 ScopeCallback holding manager, scope and context; it is either handed
                // to the provider or invoked with builder.
                val fallback = ScopeCallback(manager, scope, context, 20)
                val provided = x0.t_2.a
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && selection != null && menuProvider != null && menuProvider is x0.r_2) {
                    menuProvider.b(builder, selectedText, selection.a, fallback)
                    n0.b_2.a(builder, context, enabled, selectedText, selection.a)
                } else {
                    fallback.invoke(builder)
                    if (selectedText != null && selection != null) n0.b_2.a(builder, context, enabled, selectedText, selection.a)
                }
                unit
            }
            else -> { val owner = primary as y.d_2; val content = secondary as y.c_2; val composer = p1 as f1.t_2; owner.a(content, composer, f1.u_2.A(1)); unit }
        }
    }
}
