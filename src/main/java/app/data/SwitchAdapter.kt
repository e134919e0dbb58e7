/*
 * Bundles many unrelated single-method callbacks into one class. The constructor captures an int
 * selector and two values, and each interface method casts [first] and [second] to the types its
 * case needs, then acts on them. Methods that branch on [input] treat their else arm as the
 * handler for every selector not listed. a, apply, c, d, e, k and then ignore [input]. No state is
 * kept between calls beyond the three constructor values, so each creator must pair the selector
 * with values of the cast types; a mismatch only fails, with ClassCastException, when the callback
 * fires.
 */
package app.data

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.os.Trace
import android.text.TextUtils
import android.view.Surface
import android.widget.Toast

import app.work.q0_2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseCommonRegistrar

import f1.d1_2
import f1.m2_2

import h0.x0_2

import java.util.Objects
import java.util.PriorityQueue

import app.dispatch4.c3_2
import app.dispatch4.d3_2
import app.dispatch4.e3_2
import app.dispatch4.f3_2
import app.dispatch4.g2_2
import app.dispatch4.h2_2
import app.dispatch4.i2_2
import app.dispatch4.i3_2
import app.dispatch4.k3_2
import app.dispatch4.m3_2
import app.dispatch4.q3_2
import app.dispatch4.r0_2
import app.dispatch4.s1_2
import app.dispatch4.t3_2
import app.dispatch4.u0_2

import z5.f1_2
import z5.h1_2
import z5.i1_2
import z5.m1_2
import z5.t0_2
import z5.v0_2

/**
 * Shared callback whose behaviour is selected by [input]; [first] and [second] hold the captured values.
 */
class SwitchAdapter(@JvmField val input: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Continuation<Any?, Any?>, kd.d_2, OnFailureListener, m2_2, c6.p_2, c6.o_2, k8.o0_2, u0_2, h2_2,
    c6.i_2, d3_2, de.a_2, p6.u_2, a7.s_2, be.r_2, be.q_2 {

    /**
     * Fans one event out to the two listeners in first and second, in that order; if the first
     * throws, the second is never reached.
     */
    override fun a(event: de.b_2) {
        val firstListener = first as de.a_2
        val secondListener = second as de.a_2
        firstListener.a(event)
        secondListener.a(event)
    }

    /**
     * Selector 18 rewrites track parameters and hands them to the player, 20 forwards the
     * controller to the session's implementation, and 21 installs or clears a surface. Every other
     * selector forwards a captured index/value pair with load data to the argument.
     */
    override fun accept(o1: Any?) {
        when (input) {
            18 -> {
                val session = first as f3_2
                var parameters = second as m1_2
                val player = o1 as m3_2
                val overrides = parameters.H
                // With an empty override collection the original parameters go to the player
                // untouched, skipping the rebuild.
                if (!overrides.isEmpty()) {
                    // A builder is used so each entry can be re-added, possibly substituted, and
                    // the built result replaces parameters before the player sees it.
                    val builder = parameters.a().c()
                    val iterator = overrides.e_4().l_4()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as i1_2
                        val group = entry.a
                        // Swap in the group known to the session when it matches by id and size
                        val mapped = session.d.v.get(group.b) as h1_2?
                        if (mapped != null && entry.a.a == mapped.a) {
                            // Keeps the entry's second value but pairs it with the session's
                            // group, then skips the plain re-add below.
                            builder.a(i1_2(mapped, entry.b))
                            continue
                        }
                        // Entries with no matching session group, or a size mismatch, are copied
                        // over as they are.
                        builder.a(entry)
                    }
                    parameters = builder.b()
                }
                player.E(parameters)
                return
            }
            20 -> {
                val session = first as f3_2
                val controller = second as k8.i1_2
                // A null result means there is nothing to forward to, and the call does nothing.
                val sessionImpl = session.a.get() as s1_2?
                if (sessionImpl != null && !sessionImpl.j()) {
                    sessionImpl.g(controller, false)
                }
                return
            }
            21 -> {
                val session = first as f3_2
                val surface = second as Surface?
                val player = o1 as m3_2
                // Fails when the session has already been released
                session.a.get() as s1_2
                // A null surface clears both the player's output and the session's stored wrapper.
                // Otherwise one wrapper instance is stored on the session and also given to the
                // player, so both refer to the same object.
                if (surface == null) {
                    player.P0(null)
                    session.f = null
                } else {
                    val wrapper = e3_2(surface)
                    session.f = wrapper
                    player.P0(wrapper)
                }
                return
            }
            else -> {
                // The holder supplies the index and value, and the argument receives them together
                // with the captured load data.
                val holder = first as ValueHolder
                val loadData = second as s6.y_2
                (o1 as s6.i0_2).z(holder.index, holder.value as s6.c0_2, loadData)
                return
            }
        }
    }

    /**
     * Predicate: a document passes if the filter accepts it, or failing that if its a field is in
     * the captured set. The set therefore admits documents the filter rejects, and it is only
     * consulted when the filter returns false.
     */
    override fun apply(o1: Any?): Any? {
        val filter = first as sd.w_2
        @Suppress("UNCHECKED_CAST")
        val keys = second as Set<Any?>
        val document = o1 as vd.k
        return filter.b(document) || keys.contains(document.a)
    }

    /**
     * Selector 14 forwards the two captured values to the controller's t. Any other selector
     * applies new session and player command sets and signals only the parts that changed.
     */
    override fun b(controller: r0_2) {
        when (input) {
            14 -> {
                controller.t(first as k3_2, second as i3_2)
                return
            }
            else -> {
                val sessionCommands = first as q3_2
                val playerCommands = second as t0_2
                val listenerHost = controller.a
                // When controller.o() returns false the whole update is dropped, and the stored
                // command sets stay as they were.
                if (controller.o()) {
                    val sameCommands = Objects.equals(controller.w, playerCommands)
                    val sameSessionCommands = Objects.equals(controller.v, sessionCommands)
                    // If both sets equal the stored ones, no work is done. A change in either
                    // enters the block, where the session commands are stored unconditionally.
                    if (!sameCommands || !sameSessionCommands) {
                        controller.v = sessionCommands
                        val intersectedChanged: Boolean
                        if (!sameCommands) {
                            controller.w = playerCommands
                            val previous = controller.y
                            // The intersection is rebuilt from the new player commands and
                            // controller.x. It only counts as changed when it differs from the
                            // previous y, so a new player set that yields the same intersection
                            // raises no event.
                            val intersected = r0_2.c(playerCommands, controller.x)
                            controller.y = intersected
                            intersectedChanged = !intersected.equals(previous)
                        } else {
                            intersectedChanged = false
                        }
                        val primaryListChanged: Boolean
                        val secondaryListChanged: Boolean
                        // The two lists are recomputed only when session commands or the
                        // intersection changed. The secondary list is computed from the freshly
                        // assigned primary list, so these two assignments must stay in this order.
                        if (sameSessionCommands && !intersectedChanged) {
                            primaryListChanged = false
                            secondaryListChanged = false
                        } else {
                            val oldPrimary = controller.t
                            val oldSecondary = controller.u
                            controller.t = r0_2.x(controller.s, controller.r, sessionCommands, controller.y, controller.I)
                            controller.u = r0_2.w(controller.t, controller.r, controller.I, sessionCommands, controller.y)
                            primaryListChanged = !controller.t.equals(oldPrimary)
                            secondaryListChanged = !controller.u.equals(oldSecondary)
                        }
                        if (intersectedChanged) {
                            // An intersection change is reported by passing 13 and a new k8.z_2
                            // wrapping the controller to controller.i.f.
                            controller.i.f(13, k8.z_2(controller, 10))
                        }
                        if (!sameSessionCommands) {
                            // Before each notification, the result of comparing the current
                            // thread's looper with the listener host's looper is passed to
                            // v6.w_2.q.
                            v6.w_2.q(Looper.myLooper() == listenerHost.e.looper)
                            val callback = listenerHost.d
                            // A session-command change calls g on the host callback's a with its b
                            // and false.
                            callback.a.g(callback.b, false)
                        }
                        if (secondaryListChanged) {
                            // A changed secondary list only performs the looper check here; no
                            // callback follows it in this method.
                            v6.w_2.q(Looper.myLooper() == listenerHost.e.looper)
                        }
                        if (primaryListChanged) {
                            v6.w_2.q(Looper.myLooper() == listenerHost.e.looper)
                            // A changed primary list is followed by a call to i() on the listener
                            // host's callback.
                            listenerHost.d.i()
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Once q is true it is returned as cached. Otherwise the method calls j(), recomputes a
     * position from state.o and offsets.a, stores it back in offsets.a, and sets q to the negation
     * of state.i(n, position + offsets.b). Example: a position of 40 with offsets.b of 8 calls i
     * with n and 48.
     */
    override fun c(): Boolean {
        val state = first as x0_2
        val offsets = second as h0.c_2
        if (!state.q) {
            state.j()
            val position = h0.c_2.a(state.o, offsets.a)
            offsets.a = position
            state.q = !state.i(state.n, position + offsets.b)
        }
        return state.q
    }

    /**
     * Returns a one-element array. When factory.c.D accepts the format, the element is an x7.i_2
     * built from factory.c.z(format); otherwise it is an i7.a_2 wrapping the format itself.
     */
    override fun d(): Array<a7.p_2> {
        val factory = first as s6.p_2
        val format = second as z5.r_2
        return arrayOf<a7.p_2>(
            if (factory.c.D(format)) x7.i_2(factory.c.z(format), null) else i7.a_2(format)
        )
    }

    /**
     * Scores a codec for a format. The score is 0 when the codec's MIME type matches neither the
     * format's n nor the alternative from p6.v_2.c. It is 1 only when c(context, format, false)
     * and d(format) both hold. A codec with a matching type that fails d still scores 0.
     */
    override fun e(o1: Any?): Int {
        val context = first as Context
        val format = second as z5.r_2
        val codec = o1 as p6.o_2
        val mimeType = codec.b
        if (!mimeType.equals(format.n) && !mimeType.equals(p6.v_2.c(format))) {
            return 0
        }
        if (codec.c(context, format, false) && codec.d(format)) {
            return 1
        }
        return 0
    }

    /**
     * If session.j() is true, both selectors return h9.a_2.L of t3_2(-100) without running the
     * captured task.
     */
    override fun g(session: s1_2, controller: k8.i1_2, sequence: Int): Any? {
        when (input) {
            19 -> {
                val task = first as d3_2
                val extra = second as i8.a_2
                // The task's result is cast to dd.b0_2 and chained through q0_2.g0 with a
                // SwitchCallback holding session, controller and extra. The two branches differ
                // only in the extra's type and the tag, 4 or 5.
                return if (session.j()) h9.a_2.L(t3_2(-100))
                else q0_2.g0(task.g(session, controller, sequence) as dd.b0_2, SwitchCallback(session, controller, extra, 4))
            }
            else -> {
                val task = first as d3_2
                val extra = second as c3_2
                return if (session.j()) h9.a_2.L(t3_2(-100))
                else q0_2.g0(task.g(session, controller, sequence) as dd.b0_2, SwitchCallback(session, controller, extra, 5))
            }
        }
    }

    /**
     * Selector 27 applies an acknowledged write batch to the local store. Every other selector
     * runs an LRU collection pass over the SQL cache. Both return a new ud.j_2 only on the
     * collection path; the write path returns the overlay lookup.
     */
    override fun get(): Any? {
        when (input) {
            27 -> {
                val localStore = first as ud.g_2
                val batchResult = second as WriteResult
                val batch = batchResult.batch as wd.i_2
                val results = batchResult.results as ArrayList<*>
                val queue = localStore.c
                val streamToken = batchResult.streamToken as com.google.protobuf.m_2
                // The stream token is stored on the queue before v() runs.
                queue.f = streamToken
                queue.v()
                val documentCache = localStore.e
                val keys = batch.b()
                val mutations = batch.d
                for (item in keys) {
                    val key = item as vd.h_2
                    val document = documentCache.x(key)
                    // A key missing from docVersions fails the assertion below with its message,
                    // stopping the whole batch.
                    val version = (batchResult.docVersions as md.c_2).e(key) as vd.o_2?
                    h9.a_2.J(version != null, "docVersions should contain every doc in the write.")
                    // Mutations run only when the cached document's version compares below the
                    // acknowledged one, so a document already at or past it is left untouched.
                    if (document.c.a(version) < 0) {
                        val size = mutations.size
                        // Mutations and results are paired by index, and this check guards that
                        // pairing. With 3 mutations and 2 results it fails before any mutation is
                        // applied.
                        h9.a_2.J(
                            results.size == size,
                            "Mismatch between mutations length (%d) and results length (%d)", size,
                            results.size
                        )
                        for (i in 0 until size) {
                            val mutation = mutations.get(i) as wd.h_2
                            // Only mutations whose key equals this document's are applied, each
                            // with the result at the same index.
                            if (mutation.a.equals(document.a)) {
                                mutation.b(document, results.get(i) as wd.j_2?)
                            }
                        }
                        // The document is written back with the batch's commit version only when
                        // e() holds after mutation.
                        if (document.e()) {
                            documentCache.a(document, batchResult.version as vd.o_2?)
                        }
                    }
                }
                // After every key is processed, the batch goes to o, then m runs, and d.Q receives
                // the batch's a.
                localStore.c.o(batch)
                localStore.c.m()
                localStore.d.Q(batch.a)
                val overlays = localStore.f
                val changedKeys = HashSet<vd.h_2>()
                // Collects the keys whose result has a non-empty b. Only those keys pass through
                // overlays.b.A before Z.
                for (i in 0 until results.size) {
                    if (!(results.get(i) as wd.j_2).b.isEmpty()) {
                        changedKeys.add((mutations.get(i) as wd.h_2).a)
                    }
                }
                overlays.Z((overlays.b as a8.b_2).A(changedKeys))
                // The returned lookup covers every key in the batch, not just the changed ones.
                return localStore.f.G(batch.b())
            }
            else -> {
                val localStore = first as ud.g_2
                val collector = second as ud.l_2
                val activeTargets = localStore.j
                val delegate = collector.a
                val persistence = (delegate as g2_2).a as ud.v_2
                val pageCount: Long? = persistence.g("PRAGMA page_count").T().use { cursor ->
                    if (cursor.moveToFirst()) cursor.getLong(0) else null
                }
                val pageCountValue: Long = pageCount!!
                val pageSize: Long? = persistence.g("PRAGMA page_size").T().use { cursor ->
                    if (cursor.moveToFirst()) cursor.getLong(0) else null
                }
                val cacheSize = pageSize!! * pageCountValue
                // Collect only once the cache has grown past 100 MiB
                if (cacheSize >= 104857600L) {
                    val startTime = System.currentTimeMillis()
                    val countPersistence = (delegate as g2_2).a as ud.v_2
                    val targetCount = countPersistence.c.f
                    // Counts paths that have exactly one target_documents row, where that row's
                    // target_id is 0.
                    val documentCount: Long? = countPersistence.g("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)")
                        .T().use { cursor ->
                            if (cursor.moveToFirst()) cursor.getLong(0) else null
                        }
                    // Collect the least recently used 10 percent of sequence numbers
                    var count = (10 / 100.0f * (documentCount!! + targetCount)).toInt()
                    // Example: 2,500 such documents plus 500 targets gives 300. 20,000 documents
                    // gives 2,000, which is logged and capped to 1,000.
                    if (count > 1000) {
                        je.u_2.A(
                            1, "LruGarbageCollector",
                            ia.h_2.l(count, "Capping sequence numbers to collect down to the maximum of 1000 from ")
                        )
                        count = 1000
                    }
                    val countedTime = System.currentTimeMillis()
                    val upperBound: Long
                    // A count of 0 sets the bound to -1, so the deletes below only match rows with
                    // sequence numbers at or below -1.
                    if (count == 0) {
                        upperBound = -1L
                    } else {
                        // The buffer holds a priority queue sized to count and ordered by ud.k.c.
                        // Target protos, then orphan sequence numbers, are fed into it through
                        // ud.i_2 consumers in modes 0 and 1.
                        val buffer = ud.k()
                        buffer.a = count
                        buffer.b = PriorityQueue(count, ud.k.c)
                        val targetConsumer = ud.i_2(buffer, 0)
                        val targetCache = ((delegate as g2_2).a as ud.v_2).c
                        targetCache.a.g("SELECT target_proto FROM targets").T().use { cursor ->
                            while (cursor.moveToNext()) {
                                targetConsumer.accept(targetCache.a(cursor.getBlob(0)))
                            }
                        }
                        val sequenceConsumer = ud.i_2(buffer, 1)
                        ((delegate as g2_2).a as ud.v_2)
                            .g("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                            .T().use { cursor ->
                                while (cursor.moveToNext()) {
                                    sequenceConsumer.accept(cursor.getLong(0))
                                }
                            }
                        // After both scans, the queue head becomes the inclusive upper bound used
                        // by both removal queries.
                        upperBound = (buffer.b as PriorityQueue<*>).peek() as Long
                    }
                    val determinedTime = System.currentTimeMillis()
                    val targetCache = ((delegate as g2_2).a as ud.v_2).c
                    val removedTargets = IntArray(1)
                    // Targets with a last listen sequence number at or below the bound are handed
                    // to ud.s_2. It also receives the active target set and a one-element array
                    // that is read back as the removed count.
                    val targetQuery = targetCache.a.g("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?")
                    targetQuery.q(upperBound)
                    targetQuery.w(ud.s_2(targetCache, activeTargets, removedTargets, 1))
                    targetCache.f()
                    val targetsRemoved = removedTargets[0]
                    val targetsTime = System.currentTimeMillis()
                    val gcDelegate = delegate as g2_2
                    val documentPersistence = gcDelegate.a as ud.v_2
                    val removedDocuments = IntArray(1)
                    val removedKeys = ArrayList<vd.h_2>()
                    // ud.r_2 writes into this array, and each query binds its first element as the
                    // path > ? bound.
                    val lastKey = arrayOf(vd.m_2.b)
                    // Remove orphaned documents in pages of 100
                    var documentQuery: ud.v_2.Query
                    // The loop repeats while a page returns exactly 100 rows. A short page ends
                    // it, so a total that is an exact multiple of 100 costs one extra empty query.
                    do {
                        documentQuery = documentPersistence.g("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?")
                        documentQuery.q(upperBound, qg.a_2.r(lastKey[0]), 100)
                    } while (documentQuery.w(ud.r_2(gcDelegate, removedDocuments, removedKeys, lastKey)) == 100)
                    // Removed keys are passed to d.a0 in one call, after all pages are done.
                    documentPersistence.d.a0(removedKeys)
                    val documentsRemoved = removedDocuments[0]
                    val endTime = System.currentTimeMillis()
                    // The log line reports the three phases between the four timestamps plus the
                    // total duration.
                    val builder = u1.a_2.k(
                        a6.f_2.g(
                            countedTime - startTime, "ms\n",
                            StringBuilder("LRU Garbage Collection:\n\tCounted targets in ")
                        )
                    )
                    je.u_2.A(
                        1, "LruGarbageCollector",
                        u1.a_2.k(
                            u1.a_2.k(
                                u1.a_2.k(
                                    builder.append("\tDetermined least recently used $count sequence numbers in ${determinedTime - countedTime}ms\n")
                                        .toString()
                                )
                                    .append("\tRemoved $targetsRemoved targets in ${targetsTime - determinedTime}ms\n").toString()
                            )
                                .append("\tRemoved $documentsRemoved documents in ${endTime - targetsTime}ms\n").toString()
                        )
                            .append("Total Duration: ${endTime - startTime}ms").toString()
                    )
                    return ud.j_2()
                }
                je.u_2.A(
                    1, "LruGarbageCollector",
                    "Garbage collection skipped; Cache size $cacheSize is lower than threshold 104857600"
                )
                return ud.j_2()
            }
        }
    }

    /**
     * Selector 16 removes the first timeline entry whose media ID equals the queue item's. Other
     * selectors hand the stub's player to the captured object's h.
     */
    override fun h(controller: k8.i1_2) {
        when (input) {
            16 -> {
                val stub = first as i2_2
                val item = second as l8.w_2
                val mediaId = item.a
                // An empty or null media ID only logs a warning.
                if (TextUtils.isEmpty(mediaId)) {
                    c6.a_2.m("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null")
                } else {
                    val player = stub.g.t
                    // The search needs R(17) to be true; without it a warning is logged and
                    // nothing is removed.
                    if (player.R(17)) {
                        val timeline = player.Z()
                        val window = f1_2()
                        // Windows are scanned from index 0, and the first match is removed before
                        // returning at once. No match removes nothing, and nothing is logged.
                        for (i in 0 until timeline.o()) {
                            if (TextUtils.equals(timeline.m(i, window, 0L).c.a, mediaId)) {
                                player.J0(i)
                                return
                            }
                        }
                        return
                    }
                    c6.a_2.m(
                        "MediaSessionLegacyStub",
                        "Can't remove item by ID without COMMAND_GET_TIMELINE being available"
                    )
                }
                return
            }
            else -> {
                val stub = first as i2_2
                (second as k8.d_2).h(stub.g.t)
                return
            }
        }
    }

    /**
     * Selector 1 pairs the name with a string derived from the app context as chosen by
     * extractor.a. Other selectors call the component's e.i inside a named trace section.
     */
    override fun i(container: ye.k): Any? {
        when (input) {
            1 -> {
                val name = first as String
                val extractor = second as f9.m_2
                val context = container.a(Context::class.java) as Context
                val value: String
                // 3 gives targetSdkVersion, 4 gives minSdkVersion, 5 gives a form label, and any
                // other value gives the installer package. Missing application info yields an
                // empty string.
                when (extractor.a) {
                    3 -> {
                        val applicationInfo = context.applicationInfo
                        value = if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    4 -> {
                        val applicationInfo = context.applicationInfo
                        value = if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }
                    5 -> {
                        val sdkInt = Build.VERSION.SDK_INT
                        // Features are checked in a fixed order, so a device reporting both
                        // television and watch yields "tv". Embedded is only tested on API 26 and
                        // up, and no match gives "".
                        value = if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (sdkInt >= 26 && context.packageManager
                                .hasSystemFeature("android.hardware.type.embedded")
                        ) {
                            "embedded"
                        } else {
                            ""
                        }
                    }
                    else -> {
                        val installerPackageName = context.packageManager
                            .getInstallerPackageName(context.packageName)
                        // A null installer name gives ""; otherwise the name is passed through
                        // FirebaseCommonRegistrar.a.
                        value = if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }
                return ge.a_2(name, value)
            }
            else -> {
                val name = first as String
                val component = second as kd.a_2
                try {
                    Trace.beginSection(name)
                    return component.e.i(container)
                } finally {
                    // Ending the section in finally keeps trace sections balanced even when the
                    // factory throws.
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Selector 6 records load data as pending on the listener. Other selectors call F on the
     * argument with the captured item and reason.
     */
    override fun invoke(o1: Any?) {
        when (input) {
            6 -> {
                val eventTime = first as h6.a_2
                val loadData = second as s6.y_2
                val listener = o1 as h6.l_2
                val mediaPeriodId = eventTime.d
                // Without a media period, the event is dropped.
                if (mediaPeriodId != null) {
                    val format = loadData.c
                    val reason = loadData.d
                    val sessionManager = listener.c
                    val timeline = eventTime.b
                    val sessionId = sessionManager.c(timeline, mediaPeriodId)
                    // The pending holder carries the reason, the fixed value 5, the format and the
                    // session string from the listener's manager.
                    val pending = ValueHolder(reason, 5, format, sessionId)
                    // The load data's b picks the slot: 0 and 2 share p, 1 goes to q, and 3 goes
                    // to r. Any other value stores nothing.
                    when (loadData.b) {
                        0, 2 -> listener.p = pending
                        1 -> listener.q = pending
                        3 -> listener.r = pending
                    }
                }
                return
            }
            else -> {
                val item = first as z5.h0_2
                val reason = second as Int?
                (o1 as v0_2).F(item, reason)
                return
            }
        }
    }

    @Throws(RemoteException::class)
    override fun j(session: k8.t_2, sequence: Int) {
        // Each selector sends one request to the session, passing the controller's c and the
        // sequence number. Values are converted to bundles first, except the surface.
        when (input) {
            8 -> {
                val controller = first as r0_2
                val items = second as List<*>
                val stub = controller.c
                val builder = yc.m0_2.n()
                for (index in 0 until items.size) {
                    // Each item is converted with b(true) in list order. The built list is then
                    // wrapped in z5.g_2 and sent with true.
                    builder.c((items.get(index) as z5.h0_2).b(true))
                }
                val bundles = builder.f()
                session.r(stub, sequence, z5.g_2(bundles), true)
                return
            }
            9 -> {
                val controller = first as r0_2
                val metadata = second as z5.k0_2
                session.D(controller.c, sequence, metadata.c())
                return
            }
            10 -> {
                val controller = first as r0_2
                val playbackParameters = second as z5.r0_2
                val stub = controller.c
                val bundle = Bundle()
                // The two floats are stored under the key constants e and f held on z5.r0_2.
                bundle.putFloat(z5.r0_2.e, playbackParameters.a)
                bundle.putFloat(z5.r0_2.f, playbackParameters.b)
                session.k(stub, sequence, bundle)
                return
            }
            11 -> {
                val controller = first as r0_2
                val surface = second as Surface?
                session.F(controller.c, sequence, surface)
                return
            }
            else -> {
                val controller = first as r0_2
                val parameters = second as m1_2
                session.S(controller.c, sequence, parameters.c())
                return
            }
        }
    }

    /**
     * Combines the flags with collector.e through v0.k, then passes the player and the combined
     * events to the listener.
     */
    override fun k(o1: Any?, flags: z5.p_2) {
        val collector = first as h6.i_2
        val player = second as z5.x0_2
        val events = v0.k(flags, collector.e)
        (o1 as h6.l_2).k(player, events)
    }

    /**
     * Selector 2 reports false to the callback and then shows a short toast with the exception
     * message. Other selectors clear a saving flag and set a retry message on the two holders.
     */
    override fun onFailure(e: Exception) {
        when (input) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val onResult = first as (Boolean) -> Any?
                val context = second as Context
                onResult(false)
                Toast.makeText(context, "Failed to get URL: " + e.message, Toast.LENGTH_SHORT).show()
                return
            }
            else -> {
                val savingState = first as d1_2
                val message = second as d1_2
                savingState.value = false
                message.value = "Couldn't save photo. Try again."
                return
            }
        }
    }

    /**
     * Reading task.result throws if the task did not succeed, so n is never reached on failure.
     * Otherwise, the result of n with the listener and the container's c is wrapped in an already
     * completed task.
     */
    override fun then(task: Task<Any?>): Any? {
        val container = first as ye.k
        val listener = second as com.google.android.gms.common.api.internal.e0_2
        return Tasks.forResult((task.result as sf.q0_2).n(listener, container.c as sf.d_2))
    }
}
