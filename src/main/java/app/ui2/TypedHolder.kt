/*
 * A general-purpose holder whose behaviour depends on an integer kind fixed at construction and
 * two untyped slots, first and second, that each constructor fills with different objects. Each
 * method casts the slots to the types it expects, so a method works only on an instance built by
 * the matching constructor; any other instance fails at the cast. The groups of methods cover a
 * ViewPager2 page adapter, a subcompose slot handle, a bitmap memory cache with a weak fallback, a
 * saved-state registry, a header list, child-view bounds searches and image request options.
 */
package app.ui2

import app.tasks.m_2

import a7.o0_2

import images.d_2
import images.h_2

import app.data.u_2

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View

import androidx.cardview.widget.CardView
import androidx.viewpager2.widget.ViewPager2

import app.ui.o2_2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import f1.m1_2
import f1.p1_2

import h1.e_2

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

import r1.r_2

import r2.e0_2
import r2.j1_2
import r2.k1_2
import r2.l0_2
import r2.p0_2

import sf.l1_2

import t1.q_2

import t2.b0_2
import t2.f0_2
import t2.j_2
import t2.k
import t2.n_2

import app.util2.a1
import app.util2.b1_2
import app.util2.v_2

import u9.g_2

import v6.w_2

import w3.f_2

import w9.i_2

import z5.z_2

class TypedHolder : j1_2, qf.b_2, g_2, OnCompleteListener<Any?> {
    /**
     * Chooses which objects the constructors place in the slots and which branch toString takes;
     * it never changes after construction.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Stores both slots as given; the caller must pass objects of the types the later-called
     * methods cast to.
     */
    constructor(kind: Int, first: Any?, second: Any?) : super() {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The flag is not read, and both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) : super() {
        this.kind = kind
    }

    /**
     * Only second is set; first stays null.
     */
    constructor(value: Any?, kind: Int) : super() {
        this.kind = kind
        this.second = value
    }

    /**
     * Kind 17 puts config in first and picks second by SDK level. On 28 and up with aa.a_2.a false
     * it is o0_2(true); on 26 or 27 with that flag false it is aa.j_2. Every other case, for
     * example SDK 25, gets o0_2(false).
     */
    constructor(source: l9.j_2, config: aa.k) : super() {
        kind = 17
        first = config
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26) {
            if (!aa.a_2.a) {
                second = if (sdk != 26 && sdk != 27) o0_2(true) else aa.j_2()
                return
            }
        }
        second = o0_2(false)
    }

    /**
     * Kind 18 keeps the registry in first; second stays null until registerForRecreation creates a
     * recreator there.
     */
    constructor(registry: z_2) : super() {
        kind = 18
        first = registry
    }

    /**
     * Kinds 7, 10, 20 and 22 get empty containers of their own; every other kind gets a 16-slot
     * e_2 of f0_2 in first and leaves second null.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
        when (kind) {
            7 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            10 -> {
                first = e_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any?>()
            }
            20 -> {
                first = Rect()
                second = Rect()
            }
            22 -> {
                // Kind 22 keeps entries in this list and their float values at the same index in
                // second, pre-filled with five NaN slots.
                first = ArrayList<Any?>()
                val values = FloatArray(5)
                for (index in 0 until 5) {
                    values[index] = Float.NaN
                }
                second = values
            }
            else -> first = e_2(arrayOfNulls<f0_2>(16))
        }
    }

    /**
     * Kind 5 keeps the node in first; currentValue later reads second back as an m1_2.
     */
    constructor(node: f0_2, policy: p0_2) : super() {
        kind = 5
        first = node
        second = f1.u_2.r(policy)
    }

    constructor(status: l1_2, value: Any?) : super() {
        kind = 4
        // The status is checked by w_2.l under the name "status" before it is stored.
        w_2.l(status, "status")
        first = status
        second = value
    }

    /**
     * Kind 11 uses second as the strong size-bounded cache, built with this holder, and first as
     * the weak cache that n hands oversized bitmaps to.
     */
    constructor(maxSize: Int, weakCache: ae.l_2) : super() {
        kind = 11
        first = weakCache
        second = u9.e_2(maxSize, this)
    }

    /**
     * Kind 8 pairs the callback with one a1 whose flags start at 0. Every bounds check overwrites
     * that a1, so its fields describe only the latest comparison.
     */
    constructor(callback: b1_2) : super() {
        kind = 8
        first = callback
        val boundFlags = a1()
        boundFlags.a = 0
        second = boundFlags
    }

    /**
     * The wrapper is kept in first so d can remove it later. A second call overwrites first, and d
     * then removes only the newest wrapper.
     */
    override fun a(listener: b4.g_2) {
        val callback = k9.b_2(listener)
        first = callback
        @Suppress("UNCHECKED_CAST")
        ((second as ViewPager2).c.b as ArrayList<Any?>).add(callback)
    }

    /**
     * If the key in second already has node state, subcompose.d(state, false) runs on it before
     * subcompose.f(second) produces the handle.
     */
    override fun apply(): k1_2 {
        val subcompose = first as l0_2
        val state = nodeState()
        if (state != null) {
            subcompose.d(state, false)
        }
        return subcompose.f(second)
    }

    override fun b(): Int {
        return (second as ViewPager2).currentItem
    }

    override fun c(item: Int) {
        val pager = second as ViewPager2
        pager.b(item)
    }

    /**
     * Nothing is cancelled unless the key maps to state whose composition f is non-null.
     */
    override fun cancel() {
        val state = nodeState()
        if ((if (state != null) state.f else null) != null) {
            l0_2.c(first as l0_2, second)
        }
    }

    /**
     * Does nothing when a was never called, because first is then null.
     */
    override fun d() {
        val callback = first as k9.b_2?
        if (callback != null) {
            @Suppress("UNCHECKED_CAST")
            ((second as ViewPager2).c.b as ArrayList<Any?>).remove(callback)
        }
    }

    /**
     * Returns true at once when there is no state, no composition, or composition.c() already
     * reports true, matching f. Otherwise it reports whatever composition.e returns for the
     * action.
     */
    override fun e(action: u_2): Boolean {
        val state = nodeState()
        var observer: og.c_2? = null
        val composition: p1_2? = if (state != null) state.f else null
        if (composition != null && !composition.c()) {
            val subcompose = first as l0_2
            // The current snapshot and its observer are captured so the finally block can pass
            // them, with the result of r_2.h, to r_2.k.
            val snapshot: r1.g_2? = r_2.e()
            if (snapshot != null) {
                observer = snapshot.e()
            }
            val previous = r_2.h(snapshot)
            // The root is flagged for the duration of the call; the snapshot is restored either way.
            val handled = try {
                val root = subcompose.a
                root.F = true
                val result = composition.e(action)
                root.F = false
                result
            } finally {
                r_2.k(snapshot, previous, observer)
            }
            return handled
        }
        return true
    }

    /**
     * True when there is nothing to compose; otherwise it defers to the same c() check that e uses
     * to skip work.
     */
    override fun f(): Boolean {
        val state = nodeState()
        if (state != null) {
            val composition = state.f
            if (composition != null) {
                return composition.c()
            }
        }
        return true
    }

    /**
     * A missing adapter counts as zero pages, so this returns false.
     */
    override fun g(): Boolean {
        val pager = second as ViewPager2
        val adapter: v_2? = pager.adapter
        return (if (adapter != null) adapter.a() else 0) > 0
    }

    override fun getCount(): Int {
        val adapter: v_2? = (second as ViewPager2).adapter
        if (adapter != null) {
            return adapter.a()
        }
        return 0
    }

    /**
     * Parallel-array append: the entry's value goes in second at the entry's index. For example,
     * the sixth add finds 6 entries against 5 slots and copies the array to length 8; the new
     * slots are 0f and slot 5 gets the value. Readers must bound by entries.size, not by the array
     * length.
     */
    fun add(entry: o2_2, value: Float) {
        @Suppress("UNCHECKED_CAST")
        val entries = first as ArrayList<Any?>
        entries.add(entry)
        if ((second as FloatArray).size < entries.size) {
            val grown = Arrays.copyOf(second as FloatArray, entries.size + 2)
            second = grown
        }
        (second as FloatArray)[entries.size - 1] = value
    }

    /**
     * Needs registry.b set, and returns null when nothing was restored. The key is removed even
     * when absent, and once the bundle is empty h is cleared, so later calls return null straight
     * away.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = first as z_2
        if (!registry.b) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restored = registry.h as Bundle? ?: return null
        val bundle = if (restored.containsKey(key)) vd.n_2.i(key, restored) else null
        restored.remove(key)
        if (restored.isEmpty) {
            registry.h = null
        }
        return bundle
    }

    /**
     * True only when both pager and adapter exist and the count is 0. Unlike g, a missing adapter
     * does not count as empty here.
     */
    override fun isEmpty(): Boolean {
        val pager = second as ViewPager2?
        if (pager != null) {
            val adapter: v_2? = pager.adapter
            if (adapter != null && adapter.a() == 0) {
                return true
            }
        }
        return false
    }

    /**
     * Returns a fresh u9.b_2 built from the cached entry's a and b, or null when the key is
     * absent.
     */
    override fun k(key: u9.a_2): u9.b_2? {
        val entry = (second as u9.e_2).get(key) as u9.d_2?
        if (entry != null) {
            return u9.b_2(entry.a, entry.b)
        }
        return null
    }

    /**
     * Level 40 or above empties the cache, and a level from 10 to 19 halves it, for example 800
     * down to 400. Every other level leaves it unchanged.
     */
    override fun m(level: Int) {
        val cache = second as u9.e_2
        if (level >= 40) {
            cache.evictAll()
            return
        }
        if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    override fun n(key: u9.a_2, bitmap: Bitmap, extras: Map<*, *>) {
        val size = m_2.e(bitmap)
        val cache = second as u9.e_2
        // The size from m_2.e is compared with the strong cache's limit. An oversized bitmap also
        // evicts any older entry under the same key, so the key cannot point to a stale copy.
        if (size <= cache.maxSize()) {
            cache.put(key, u9.d_2(bitmap, extras, size))
            return
        }
        // Too large for the strong cache: hand it over to the weak cache instead.
        cache.remove(key)
        (first as ae.l_2).q(key, bitmap, extras, size)
    }

    /**
     * Visits indexes from from up to but not including to, in either direction: 0 to 3 visits 0,
     * 1, 2, and 3 to -1 visits 3, 2, 1, 0. A preferred match returns at once. Acceptable matches
     * overwrite each other, so the last one visited wins. A flag set of 0 skips that test, and
     * from equal to to returns null.
     */
    fun findViewWithinBounds(from: Int, to: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val boundFlags = second as a1
        val callback = first as b1_2
        val parentStart = callback.m()
        val parentEnd = callback.p()
        val step = if (to > from) 1 else -1
        var acceptable: View? = null
        var index = from
        while (index != to) {
            val child = callback.q(index)
            val childStart = callback.g(child)
            val childEnd = callback.s(child)
            boundFlags.b = parentStart
            boundFlags.c = parentEnd
            boundFlags.d = childStart
            boundFlags.e = childEnd
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags
                if (boundFlags.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags
                if (boundFlags.a()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * The task's outcome is not read; completion only removes the source from manager.e while
     * holding manager.f.
     */
    override fun onComplete(task: Task<Any?>) {
        val manager = first as vc.e_2
        val source = second as TaskCompletionSource<*>
        synchronized(manager.f) {
            manager.e.remove(source)
        }
    }

    fun currentValue(): p0_2 {
        return (second as m1_2).value as p0_2
    }

    /**
     * Two lookups: x maps the key in second to a node, then f maps that node to its state. A miss
     * at either step gives null.
     */
    fun nodeState(): e0_2? {
        val subcompose = first as l0_2
        val node = subcompose.x.g(second) as f0_2?
        if (node != null) {
            return subcompose.f.g(node) as e0_2?
        }
        return null
    }

    /**
     * Linear scan of the provider map under its lock; returns null when that key is absent or its
     * provider is null.
     */
    fun savedStateHandlesProvider(): x8.d_2? {
        val registry = first as z_2
        synchronized(registry.f as ye.l_2) {
            val iterator = (registry.g as LinkedHashMap<*, *>).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key = entry.key as String?
                val provider = entry.value as x8.d_2?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider" && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * The name must be non-empty and both strings may hold only characters 0x20 to 0x7e. For
     * example, "a\tb" fails with 0x09 at index 1. The value is trimmed only after it passes the
     * check.
     */
    fun setHeader(name: String, value: String?) {
        val namesAndValues = (second as u6.d_2).a
        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        val nameLength = name.length
        for (index in 0 until nameLength) {
            val ch = name[index]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(ch.code), Integer.valueOf(index),
                        name))
            }
        }
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        val valueLength = value.length
        for (index in 0 until valueLength) {
            val ch = value[index]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(ch.code), Integer.valueOf(index),
                        value))
            }
        }
        // Names and values are stored alternately; drop every earlier pair with this name.
        var index = 0
        // After removing a pair, index -= 2 cancels the += 2 so the pair that slid into place is
        // also checked. Matching ignores case, so "Accept" replaces "accept", and the new pair
        // goes at the end.
        while (index < namesAndValues.size) {
            if (name.equals(namesAndValues[index] as String?, ignoreCase = true)) {
                namesAndValues.removeAt(index)
                namesAndValues.removeAt(index)
                index -= 2
            }
            index += 2
        }
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    /**
     * Kind 16 lists the nine entries of v between brackets and then appends first itself. A null
     * first gives "[ ] null"; every other kind uses the default toString.
     */
    override fun toString(): String {
        when (kind) {
            16 -> {
                val matrix = first as f_2?
                var text = "[ "
                if (matrix != null) {
                    for (index in 0 until 9) {
                        text = u1.a_2.k(text).append((first as f_2).v[index]).append(" ").toString()
                    }
                }
                return w3.e_2.b(text, "] ").append(first as f_2?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Clears only the SparseIntArray in first; the one in second keeps its entries.
     */
    fun clearCache() {
        (first as SparseIntArray).clear()
    }

    /**
     * The same range setup as findViewWithinBounds, applied to a single view with fixed flags.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val boundFlags = second as a1
        val callback = first as b1_2
        val parentStart = callback.m()
        val parentEnd = callback.p()
        val childStart = callback.g(view)
        val childEnd = callback.s(view)
        boundFlags.b = parentStart
        boundFlags.c = parentEnd
        boundFlags.d = childStart
        boundFlags.e = childEnd
        // 24579 (0x6003) accepts only views lying inside the parent's range.
        boundFlags.a = 24579
        return boundFlags.a()
    }

    /**
     * ARGB_8888 replaces request.d when request.f is non-empty and d is not in aa.e_2.a. It also
     * replaces d when m_2.h(d) holds and either request.k is false or the h_2 in second rejects
     * the size. Scale uses request.w only when both dimensions are defined, and caching is
     * disabled unless config.d is set.
     */
    fun createOptions(request: i_2, size: x9.g_2): w9.m_2 {
        val config = if ((!request.f.isEmpty() && !eg.m_2.i0(aa.e_2.a, request.d))
                || (m_2.h(request.d) && ((m_2.h(request.d) && !request.k) || !(second as h_2).a(size)))) Bitmap.Config.ARGB_8888 else request.d
        val cachePolicy = if ((first as aa.k).d) request.p else w9.b_2.DISABLED
        val width = size.a
        val undefined = x9.b_2.i
        val scale = if (!width.equals(undefined) && !size.b.equals(undefined)) request.w else x9.f_2.FIT
        // Requires request.l, an empty request.f and a chosen config other than ALPHA_8.
        val allowReducedConfig = request.l && request.f.isEmpty() && config != Bitmap.Config.ALPHA_8
        return w9.m_2(request.a, config, size, scale, d_2.a(request), allowReducedConfig, request.m, request.h, request.i, request.x, request.n, request.o, cachePolicy)
    }

    /**
     * Check and insert happen under one lock, so a duplicate key throws and never replaces the
     * registered provider.
     */
    fun registerSavedStateProvider(key: String?, provider: x8.d_2) {
        val registry = first as z_2
        synchronized(registry.f as ye.l_2) {
            @Suppress("UNCHECKED_CAST")
            val providers = registry.g as LinkedHashMap<Any?, Any?>
            if (providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            providers.put(key, provider)
        }
    }

    /**
     * Requires registry.c. The recreator is created before the constructor check, so it stays in
     * second even when that check throws.
     */
    fun registerForRecreation() {
        if (!(first as z_2).c) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val existing = second as x8.a_2?
        second = existing ?: x8.a_2(this)
        try {
            androidx.lifecycle.l_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("Class " + androidx.lifecycle.l_2::class.java.simpleName
                    + " must have default constructor in order to be automatically recreated", e)
        }
        val recreator = second as x8.a_2?
        if (recreator != null) {
            val name = androidx.lifecycle.l_2::class.java.name
            recreator.a.add(name)
        }
    }

    /**
     * Keeps the requested padding in card.d, then adds the card's insets per side, so left 8 with
     * an inset of 4 passes 12.
     */
    fun applyPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = second as CardView
        card.d.set(left, top, right, bottom)
        val insets = card.c
        cardSuperPadding(card, left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom)
    }

    companion object {
        // Walks the modifier chain of a node for entries of kind 0x100, then recurses into the children.
        @JvmStatic
        fun dispatchPendingCallbacks(owner: f0_2) {
            // Nodes with e0 of 0 are skipped entirely. Otherwise d0 is cleared and children are
            // visited even when the idle and attachment tests below fail.
            if (owner.e0 > 0) {
                val state = owner.V.d
                val idle = b0_2.Idle
                var index = 0
                if (state == idle && !owner.p() && !owner.q() && !owner.f0 && owner.I()) {
                    val head = owner.U.g as q_2
                    // The head's aggregate bits d let the whole chain be skipped when no entry
                    // carries 0x100.
                    if ((head.d and 0x100) != 0) {
                        var entry: q_2? = head
                        while (entry != null) {
                            if ((entry.c and 0x100) != 0) {
                                var node: q_2? = entry
                                var stack: e_2? = null
                                // Iterative depth-first walk: a single matching child is followed
                                // directly, several go onto a lazily made stack, and k.e supplies
                                // the next node.
                                while (node != null) {
                                    if (node is n_2) {
                                        node.x0(k.r(node, 256))
                                    } else if ((node.c and 0x100) != 0 && node is j_2) {
                                        var child: q_2? = node.D
                                        var matches = 0
                                        while (child != null) {
                                            if ((child.c and 0x100) != 0) {
                                                matches += 1
                                                if (matches == 1) {
                                                    node = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = e_2(arrayOfNulls<q_2>(16))
                                                    }
                                                    if (node != null) {
                                                        stack.b(node)
                                                        node = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.f
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    node = k.e(stack)
                                }
                            }
                            // Stops once no later entry carries the bit, per this entry's
                            // aggregate d.
                            if ((entry.d and 0x100) == 0) {
                                break
                            }
                            entry = entry.f
                        }
                    }
                }
                owner.d0 = false
                val children = owner.z()
                val content = children.a
                val size = children.c
                while (index < size) {
                    dispatchPendingCallbacks(content[index] as f0_2)
                    index++
                }
            }
        }

        @JvmStatic
        fun errorResult(request: i_2, throwable: Throwable): w9.e_2 {
            return w9.e_2(null, request, throwable)
        }

        @JvmStatic
        fun lineCount(count: Int, span: Int): Int {
            var position = 0
            var lines = 0
            for (index in 0 until count) {
                position += 1
                if (position == span) {
                    lines++
                    position = 0
                } else if (position > span) {
                    lines++
                    position = 1
                }
            }
            return if (position + 1 > span) lines + 1 else lines
        }
    }
}
