/*
 * Bundles many unrelated single-method callbacks into one class. Each instance stores a target
 * object and an integer kind, and every method casts the target to the type its branch needs and
 * then delegates to it. Where a method serves several roles, a when on kind picks the branch, so a
 * method must only be called on an instance built with a matching kind, or the cast throws
 * ClassCastException. The largest piece, get(), runs a backfill loop: for each collection group it
 * reads documents and overlays, advances index offsets and writes index_state rows. Other branches
 * scale bitmaps, apply session results to a controller, forward task results and commit
 * input-method content.
 */
package app.dispatch3

import actions.Action
import android.app.PendingIntent
import android.content.ClipData
import android.graphics.Bitmap
import android.media.session.MediaController
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import android.widget.Toast
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import java.io.IOException
import java.util.Collections
import java.util.Objects
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import coroutines.TasksKt

/**
 * target is the object each callback works on, and kind selects the branch in methods that serve
 * more than one role; neither is checked at construction, so a mismatch only shows up as a failed
 * cast when a method runs.
 */
class MultiCallback(
    val target: Any?,
    val kind: Int,
) : c6.o_2, d6.u_2, k8.u0_2, k8.d3_2, k8.b3_2, xc.l_2, OnCompleteListener<Any?>, be.q_2,
    de.a_2, be.r_2, OnSuccessListener<Any?>, v6.n_2, OnFailureListener {

    // The int argument is not used; this form always takes kind 6.
    constructor(ignored: Int, pendingIntent: PendingIntent?) : this(pendingIntent, 6)

    // Only the load data is kept; it is read back in invoke().
    constructor(
        source: h6.a_2?,
        info: s6.t_2?,
        data: s6.y_2?,
        error: IOException?,
        canceled: Boolean,
    ) : this(data, 0)

    /**
     * Both branches hold the target's monitor for their whole body; in the default branch the
     * provider's value is stored in auth.f before auth.V() runs and before f is read back for the
     * FirebaseAuth call.
     */
    override fun a(provider: de.b_2) {
        when (kind) {
            15 -> synchronized(target as rd.a_2) {
                if (provider.get() != null) {
                    throw ClassCastException()
                }
            }
            else -> {
                val auth = target as rd.c_2
                synchronized(auth) {
                    auth.f = provider.get() as jd.a_2
                    auth.V()
                    (auth.f as FirebaseAuth).a(auth.e)
                }
            }
        }
    }

    /**
     * Kind 11 downsizes a bitmap, kind 13 builds an object from the Firestore instance's fields,
     * kind 21 passes the document to the target, and any other kind returns a Boolean from the
     * matcher.
     */
    override fun apply(o1: Any?): Any? = when (kind) {
        11 -> {
            val scaler = target as ae.l_2
            var bitmap = o1 as Bitmap
            val maxSize = scaler.b
            // Scaling happens only when a side exceeds maxSize; bitmaps within the limit pass
            // through unchanged, so images are never enlarged.
            if (bitmap.width > maxSize || bitmap.height > maxSize) {
                // The smaller ratio keeps both sides within maxSize and preserves the aspect
                // ratio: with maxSize 1000 and a 4000x2000 bitmap the ratios are 0.25 and 0.5, so
                // 0.25 gives 1000x500.
                val aspectRatio = min(
                    maxSize.toFloat() / bitmap.width,
                    maxSize.toFloat() / bitmap.height
                )
                // toInt() truncates toward zero, so a side can end one pixel short of the exact
                // product, e.g. 999.9 becomes 999.
                val scaledWidth = (bitmap.width * aspectRatio).toInt()
                val scaledHeight = (bitmap.height * aspectRatio).toInt()
                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
            }
            d2.l_2.e(bitmap)
        }
        13 -> {
            val firestore = target as FirebaseFirestore
            val partition = o1 as be.f_2
            // Fields b through j are all read while holding firestore.i, so they form one
            // consistent set with respect to any other code that locks the same object.
            synchronized(firestore.i) {
                val dbName = firestore.c
                val key = firestore.d
                val keyRef = ae.y_2(dbName, key)
                val bungeeClient = n.r2_2(firestore.b, keyRef, firestore.e, firestore.f, partition, firestore.j,
                    (firestore.a.apply(firestore.h) as sd.y_2),)
                bungeeClient
            }
        }
        21 -> (target as sd.s_2).d(o1 as vd.k)
        else -> {
            val matcher = target as qd.y_2
            val doc = o1 as vd.k
            // True when matcher.a returns a non-empty result for the converted document, false
            // when that result is empty.
            matcher.a(dh.h_2.c0(doc)).isEmpty().not()
        }
    }

    /**
     * Kind 4 applies a first connection result, kind 5 merges newer commands, kind 6 swaps the
     * pending intent and any other kind replaces the extras bundle; kinds 5, 6 and the default do
     * nothing unless controller.o() is true.
     */
    override fun b(controller: k8.r0_2) {
        when (kind) {
            4 -> {
                val request = target as k8.m_2
                val sessionToken = controller.e
                val impl = controller.a
                // A second result is rejected: once D has been set by an earlier call, this one
                // logs, calls impl.d0() and returns without changing any field.
                if (controller.D != null) {
                    c6.a_2.d(
                        "MCImplBase",
                        "Cannot be notified about the connection result many times. Probably a bug or malicious app."
                    )
                    impl.d0()
                    return
                }
                val commandButtons = request.n
                val extras = request.i
                // D is assigned first, and it is what the guard above tests on any later call.
                controller.D = request.c
                controller.q = request.d
                controller.v = request.e
                controller.w = request.f
                controller.x = request.g
                // Order matters here: y is derived from w and x, t needs y, and u needs t, so
                // these assignments can't be reordered.
                controller.y = k8.r0_2.c(controller.w, controller.x)
                controller.r = request.k
                controller.s = request.l
                controller.t = k8.r0_2.x(
                    controller.s,
                    controller.r,
                    controller.v,
                    controller.y,
                    extras,
                )
                controller.u =
                    k8.r0_2.w(
                        controller.t,
                        controller.r,
                        extras,
                        controller.v,
                        controller.y,
                    )

                // Collect the buttons whose command has code 0.
                val builder = ae.c_2(4, 19)
                // Buttons with no session command, or with a code other than 0, are skipped; kept
                // buttons are keyed by their command's b value.
                for (i in 0 until commandButtons.size) {
                    val button = commandButtons.get(i) as k8.d_2
                    val sessionCommand = button.a
                    if (sessionCommand != null) {
                        if (sessionCommand.a == 0) {
                            builder.D(sessionCommand.b, button)
                        }
                    }
                }
                builder.d(true)
                controller.p = request.j

                // The request's token wins; sessionToken.a.h is used only when the request carries
                // none, and if both are null, E is left as it was.
                var platformToken = request.m
                if (platformToken == null) {
                    platformToken = sessionToken.a.h
                }
                if (platformToken != null) {
                    controller.E = MediaController(controller.d, platformToken)
                }
                try {
                    request.c.asBinder().linkToDeath(controller.g, 0)
                } catch (e: RemoteException) {
                    impl.d0()
                    return
                }
                val tokenInfo = sessionToken.a
                controller.n = k8.u3_2(
                    tokenInfo.a,
                    request.a,
                    request.b,
                    tokenInfo.d,
                    request.c,
                    request.h,
                    platformToken,
                )
                controller.I = extras
                v6.w_2.q(Looper.myLooper() == impl.e.looper)
                v6.w_2.q(!impl.u)
                // impl.u is set only after the two calls above, and listener.x is set to true
                // before any value waiting in listener.w is handed to listener.k, so k runs with x
                // already true.
                impl.u = true
                val listener = impl.v
                listener.x = true
                val waiting = listener.w
                if (waiting != null) {
                    listener.k(waiting)
                }
            }
            5 -> {
                val commands = target as k8.s3_2
                if (controller.o()) {
                    // Commands merge only when k is empty and the incoming c is strictly greater:
                    // a previous c of 3 and an incoming c of 5 go on to the h3_2.e test, while
                    // equal values such as 5 and 5 are ignored.
                    if (controller.k.isEmpty()) {
                        val previousCommands = controller.p.c
                        if (previousCommands.c < commands.c) {
                            if (k8.h3_2.e(commands, previousCommands)) {
                                val newCommands = controller.p.h(commands)
                                controller.p = newCommands
                            }
                        }
                    }
                }
            }
            6 -> {
                val pending = target as PendingIntent?
                if (controller.o()) {
                    // Objects.equals treats two nulls as equal, so setting null again changes
                    // nothing, while null to non-null, or one intent to a different one, updates
                    // q.
                    if (!Objects.equals(controller.q, pending)) {
                        controller.q = pending
                        val impl = controller.a
                        v6.w_2.q(Looper.myLooper() == impl.e.looper)
                    }
                }
            }
            else -> {
                val bundle = target as Bundle
                if (controller.o()) {
                    // The old t and u are kept so a change can be detected after both are
                    // recomputed from the new bundle, in the same order as in the connection
                    // branch.
                    val previousSessionExtras = controller.t
                    val previousLegacyExtras = controller.u
                    controller.I = bundle
                    controller.t = k8.r0_2.x(
                        controller.s, controller.r, controller.v, controller.y, bundle)
                    controller.u =
                        k8.r0_2.w(
                            controller.t,
                            controller.r,
                            controller.I,
                            controller.v,
                            controller.y,
                        )
                    val sameSessionExtras: Boolean = controller.t.equals(previousSessionExtras)
                    controller.u.equals(previousLegacyExtras)
                    val impl = controller.a
                    v6.w_2.q(Looper.myLooper() == impl.e.looper)
                    val listener = impl.d
                    // listener.i() runs only when the recomputed t differs from the previous one;
                    // a bundle that yields an equal t produces no call.
                    if (!sameSessionExtras) {
                        listener.i()
                    }
                }
            }
        }
    }

    /**
     * Builds one v6.g_2 per track in the group, each paired with the matching entry of intArr;
     * intArr must hold at least group.a entries, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun c(index: Int, group: z5.h1_2, intArr: IntArray): yc.w1_2 {
        val options = target as v6.j_2
        val builder = yc.m0_2.n()
        for (trackIndex in 0 until group.a) {
            builder.c(v6.g_2(index, group, trackIndex, options, intArr[trackIndex]))
        }
        return builder.f()
    }

    /**
     * Kind 1 hands the value and data to a7.b_2.d and every other kind hands them to a7.b_2.e,
     * both with the target's c field.
     */
    override fun d(l: Long, data: c6.z_2) {
        when (kind) {
            1 -> a7.b_2.d(l, data, (target as h8.c0_2).c)
            else -> a7.b_2.e(l, data, (target as h8.c0_2).c)
        }
    }

    /**
     * controllerInfo is ignored; only the command reaches the target's accept.
     */
    override fun e(command: k8.m3_2, controllerInfo: k8.i1_2) {
        (target as c6.i_2).accept(command)
    }

    // Removes the first entry equal to the target from the shared list.
    fun unregisterSelf() {
        val item = target as og.e_2
        synchronized(r1.m_2.c) {
            val observers = r1.m_2.h as Iterable<*>
            val remaining = ArrayList<Any?>(eg.r_2.O0(observers, 10))
            var found = false
            // Only the first match is dropped, so duplicates survive: [A, X, A] with target A
            // becomes [X, A], and a list without the target comes back as an equal copy.
            for (existing in observers) {
                if (!found && existing == item) {
                    found = true
                } else {
                    remaining.add(existing)
                }
            }
            // The shared list is replaced by the new one inside the same lock it was read under,
            // so no other holder of that lock sees a half-built list.
            r1.m_2.h = remaining
        }
    }

    /**
     * Kind 8 returns dd.x_2.b whether or not the session calls are skipped; every other kind
     * returns what session.l gives for the target list.
     */
    override fun g(session: k8.s1_2, controllerInfo: k8.i1_2, sequence: Int): Any? {
        when (kind) {
            8 -> {
                val listener = target as k8.b3_2
                // The listener and n0 are called only when session.j() is false, and n0 receives
                // k8.t3_2(0) along with the caller's sequence number.
                if (!session.j()) {
                    listener.e(session.t, controllerInfo)
                    k8.f3_2.n0(session, controllerInfo, sequence, k8.t3_2(0))
                }
                return dd.x_2.b
            }
            else -> return session.l(controllerInfo, target as yc.m0_2)
        }
    }

    /**
     * Spends a credit budget across collection groups: each pass takes the group at the head of
     * indexManager.g, processes documents within the remaining credit, advances that group's index
     * offsets and subtracts the documents written. It returns the credit used, e.g. a budget of 50
     * spent on groups of 30 and then 10 documents gives 40 once the queue yields a group already
     * seen.
     */
    override fun get(): Any? {
        val backfillTask = target as ud.c_2
        val ctx = backfillTask.c
        val indexManager = ctx.b.b
        // Records the groups handled in this call, so a group that comes back to the head of the
        // queue stops the loop instead of being processed twice.
        val processedCollections = HashSet<String>()
        var remainingCredit = backfillTask.e
        val originalCredit = remainingCredit
        while (remainingCredit > 0) {
            h9.a_2.J(indexManager.h, "IndexManager not started")
            val nextIndex = indexManager.g.peek() as vd.a_2?
            val collectionGroup = nextIndex?.b
            // An empty queue, an index with a null b, or a repeated group ends the loop early and
            // leaves the remaining credit unspent.
            if (collectionGroup == null || processedCollections.contains(collectionGroup)) {
                break
            }
            je.u_2.A(
                1,
                "IndexBackfiller",
                "Processing collection: %s",
                collectionGroup,
            )
            val manager = ctx.b.b
            val localDocuments = backfillTask.d.b.f
            val indexes = manager.e(collectionGroup) as Collection<*>
            h9.a_2.J(
                !indexes.isEmpty(),
                "minOffset was called for collection without indexes",
            )
            // startOffset comes from ud.q_2.f over all of this group's indexes, and the
            // precondition above requires that list to be non-empty.
            val startOffset = ud.q_2.f(indexes)
            val remoteDocuments = localDocuments.b as a8.b_2
            val parents = (remoteDocuments.d as ud.q_2).c(collectionGroup) as List<*>
            val paths = ArrayList<vd.m_2>(parents.size)
            // Each parent path is extended by the group name, giving one query path per parent.
            for (parent in parents) {
                paths.add((parent as vd.m_2).b(collectionGroup) as vd.m_2)
            }
            var documents: MutableMap<Any?, Any?>
            if (paths.isEmpty()) {
                documents = Collections.EMPTY_MAP as MutableMap<Any?, Any?>
            } else if (paths.size * 9 < 900) {
                // Each path takes 9 query parameters; batch when the total would reach 900.
                documents = remoteDocuments.B(
                    paths, startOffset, remainingCredit, null, null, null) as MutableMap<Any?, Any?>
            } else {
                val matchingDocuments = HashMap<Any?, Any?>()
                var batchStart = 0
                // Slices of 100 paths are queried one after another and merged: 250 paths run as
                // [0,100), [100,200) and [200,250), with min() trimming the end of the last slice.
                while (batchStart < paths.size) {
                    val batchEnd = batchStart + 100
                    matchingDocuments.putAll(
                        remoteDocuments.B(
                            paths.subList(batchStart, min(paths.size, batchEnd)),
                            startOffset, remainingCredit, null, null, null) as Map<Any?, Any?>)
                    batchStart = batchEnd
                }
                documents = matchingDocuments
                val sortComparator = vd.b_2.e
                // Every slice is called with the full remainingCredit, so the merged map can hold
                // more entries than that: with credit 20, three slices returning 15 each give 45
                // entries, trimmed to the first 20 in sorted order.
                if (matchingDocuments.size > remainingCredit) {
                    // Keep only the first remainingCredit documents in offset order.
                    val sortedDocuments = ArrayList(matchingDocuments.entries)
                    Collections.sort(
                        sortedDocuments,
                        be.u_2(sortComparator, 0)
                    )
                    val result = HashMap<Any?, Any?>()
                    documents = result
                    for (i in 0 until remainingCredit) {
                        result[sortedDocuments[i].key] = sortedDocuments[i].value
                    }
                }
            }
            val overlays: MutableMap<Any?, Any?>
            // Overlays only fill the credit left after the documents: with credit 50 and 30
            // documents, at most 20 overlay rows are queried, and with no room left an empty map
            // is used.
            if (remainingCredit - documents.size > 0) {
                val overlayCache = localDocuments.d as qd.q_2
                val minBatchId = startOffset.c
                val count = remainingCredit - documents.size
                val found = HashMap<Any?, Any?>()
                // These one-element arrays are passed to ud.o_2; the follow-up query runs only if
                // lastCollectionPath[0] is non-null after query.w has finished.
                val lastCollectionPath = arrayOfNulls<String>(1)
                val lastDocumentId = arrayOfNulls<String>(1)
                val lastBatchId = IntArray(1)
                val executor = be.j_2()
                val db = overlayCache.b as ud.v_2
                val query = db.g("SELECT overlay_mutation, largest_batch_id, collection_path, document_id  FROM document_overlays WHERE uid = ? AND collection_group = ? AND largest_batch_id > ? ORDER BY largest_batch_id, collection_path, document_id LIMIT ?")
                // Parameters bind in order: user id, group, the minimum batch id from
                // startOffset.c, and count as the LIMIT.
                query.q(overlayCache.d as String, collectionGroup, minBatchId, count)
                val rowHandler = ud.o_2(overlayCache, lastBatchId, lastCollectionPath, lastDocumentId, executor, found)
                overlays = found
                query.w(rowHandler)
                // Also read the rest of the last batch, which the limit may have cut off.
                if (lastCollectionPath[0] != null) {
                    val followUp = db.g("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_group = ? AND (collection_path > ? OR (collection_path = ? AND document_id > ?)) AND largest_batch_id = ?")
                    followUp.q(
                        overlayCache.d as String,
                        collectionGroup,
                        lastCollectionPath[0],
                        lastCollectionPath[0],
                        lastDocumentId[0],
                        lastBatchId[0],
                    )
                    // use closes the cursor even if O throws; executor.a() runs only after all
                    // follow-up rows have been read.
                    followUp.T().use { cursor ->
                        while (cursor.moveToNext()) {
                            overlayCache.O(executor, found, cursor)
                        }
                    }
                    executor.a()
                }
            } else {
                overlays = HashMap()
            }
            // The value stays -1 when there are no overlays, and the max with startOffset.c below
            // then keeps the starting batch id.
            var largestBatchId = -1
            for (value in overlays.values) {
                val overlay = value as wd.d_2
                // An overlay whose key isn't among the documents adds one: keys of wd.l_2
                // mutations are read through remoteDocuments.x, and all others get vd.k.f(key).
                if (!documents.containsKey(overlay.b.a)) {
                    val mutation = overlay.b
                    val key = mutation.a
                    documents[key] = if (mutation is wd.l_2) remoteDocuments.x(key) else vd.k.f(key)
                }
                largestBatchId = Math.max(largestBatchId, overlay.a)
            }
            localDocuments.X(overlays, documents.keys)
            val batchResult = ud.d_2.a(largestBatchId, localDocuments.m(documents, overlays, Collections.EMPTY_SET))
            val updatedDocuments = batchResult.b
            manager.i(updatedDocuments)
            // The new offset only moves forward: a candidate replaces newMaxOffset only when it
            // compares greater, so with no updated documents it stays at startOffset.
            var newMaxOffset = startOffset
            for (entry in updatedDocuments) {
                val candidate = vd.b_2.b((entry as Map.Entry<*, *>).value as vd.k)
                if (candidate.a(newMaxOffset) > 0) {
                    newMaxOffset = candidate
                }
            }
            val updatedOffset = vd.b_2(newMaxOffset.a, newMaxOffset.b, Math.max(batchResult.a, startOffset.c))
            je.u_2.A(1, "IndexBackfiller", "Updating offset: %s", updatedOffset)
            h9.a_2.J(manager.h, "IndexManager not started")
            // j is raised once per group, so every index in the group gets the same sequence
            // number in both its new state and its row.
            manager.j += 1L
            for (value in manager.e(collectionGroup)) {
                val index = value as vd.a_2
                val updatedIndex = vd.a_2(index.a, index.b, index.c, vd.c_2(manager.j, updatedOffset))
                val readTime = updatedOffset.a
                // Seven values bind to the seven columns in order, with the read time split into
                // seconds and nanos and the document key passed through qg.a_2.r.
                manager.a.b(
                    "REPLACE INTO index_state (index_id, uid,  sequence_number, read_time_seconds, read_time_nanos, document_key, largest_batch_id) VALUES(?, ?, ?, ?, ?, ?, ?)",
                    index.a,
                    manager.c,
                    manager.j,
                    readTime.a.a_3,
                    readTime.a.b,
                    qg.a_2.r(updatedOffset.b.a),
                    updatedOffset.c,
                )
                manager.h(updatedIndex)
            }
            // Credit falls by the size of updatedDocuments, and the group is marked as done so the
            // loop won't pick it again in this call.
            remainingCredit -= updatedDocuments.size()
            processedCollections.add(collectionGroup)
        }
        return originalCredit - remainingCredit
    }

    /**
     * Handles the flag and bundle first, then builds ClipData from info.k() and info.c(), wraps it
     * with source value 2 in a builder chosen by SDK level, and passes it with the view to
     * q4.l0_2.i. Returns true when that call gives null, and false if the permission step throws.
     */
    fun commitContent(content: qd.d0_2, i1: Int, bundle: Bundle?): Boolean {
        var extras = bundle
        val view = target as n.q_2
        val sdkInt = Build.VERSION.SDK_INT
        // Flag bit 1: request permission before passing the content on.
        if (sdkInt >= 25 && (i1 and 1) != 0) {
            try {
                (content.b as s4.g_2).e()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e,
                )
                return false
            }
            val inputContentInfo = (content.b as s4.g_2).l() as Parcelable
            // The caller's bundle is copied rather than changed, and a null bundle becomes a new
            // empty one, so the caller never sees the added key.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo,
            )
        }
        val info = content.b as s4.g_2
        val paramClipData = ClipData(
            info.k(),
            ClipData.Item(info.c()),
        )
        // Both builders get the same clip data and the value 2; from API 31 a3.l_2 is used, and
        // below that a q4.e_2 whose fields are set directly.
        val builder: q4.d_2 = if (sdkInt >= 31) {
            a3.l_2(paramClipData, 2)
        } else {
            val builderCompat = q4.e_2(0)
            builderCompat.b = paramClipData
            builderCompat.c = 2
            builderCompat
        }
        builder.b(info.f())
        builder.setExtras(extras)
        return q4.l0_2.i(view, builder.build()) == null
    }

    /**
     * Ignores kind and copies the stored load data's a into the listener's w; it works only when
     * the target is an s6.y_2, as with the five-argument constructor, and other targets fail the
     * cast.
     */
    override fun invoke(o1: Any?) {
        val loadData = target as s6.y_2
        val listener = o1 as h6.l_2
        listener.w = loadData.a
    }

    /**
     * Hands the deferred and the finished task on to TasksKt.b.
     */
    override fun onComplete(task: Task<Any?>) {
        TasksKt.b(target as CompletableDeferred<*>, task)
    }

    /**
     * A null message still shows up, as Logout failed: null, because string concatenation prints
     * null; the target must be a MainActivity for the toast's context cast.
     */
    override fun onFailure(e: Exception) {
        val activity = target as MainActivity
        e.printStackTrace()
        Toast.makeText(activity, "Logout failed: " + e.message, Toast.LENGTH_LONG).show()
    }

    /**
     * Kinds 23 through 26 forward the result to a v4.c_2 target, and all other kinds forward it to
     * an Action target.
     */
    override fun onSuccess(o1: Any?) {
        when (kind) {
            23, 24, 25, 26 -> (target as v4.c_2).invoke(o1)
            else -> (target as Action).invoke(o1)
        }
    }
}
