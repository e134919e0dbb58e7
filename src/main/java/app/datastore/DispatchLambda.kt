/*
 * Bundles many unrelated zero-argument actions into one class: invoke switches on caseId and casts
 * receiver and argument to the types that branch expects. A caller must pair each caseId with
 * matching objects, or the cast fails with a ClassCastException or NullPointerException. The
 * branches open a SharedPreferences file, build a preferences_pb file path, walk linked nodes that
 * carry bit 8, update measurement state, apply y and height deltas, and run a regex match. Any
 * caseId outside 0 to 13 falls to the last branch.
 */
package app.datastore

import app.dispatch.t0_2
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import b3.r_2
import b3.y_2
import app.datastore2.b_2
import h1.e_2
import app.util.u_2
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import n8.o_2
import o8.p_2
import r2.a1
import t1.q_2
import t2.d1_2
import t2.f0_2
import t2.j_2
import t2.u1_2
import t2.w1_2
import app.focus.s_2
import u2.b0_2
import u2.h2_2
import u2.w_2
import wg.f_2
import y1.d0_2

/**
 * Zero-argument lambda shared by several call sites; [caseId] selects which body runs.
 */
class DispatchLambda(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Maps to case 3, with the repository as receiver and the record as argument; flag is not
     * stored.
     */
    constructor(repository: o_2, record: n8.k, flag: Boolean) : this(3, repository, record)

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Mode 0 is Context.MODE_PRIVATE.
                return (receiver as Context).getSharedPreferences(argument as String, 0)
            }
            1 -> {
                val root = (receiver as Context).applicationContext.filesDir
                val name = (argument as b_2).name
                // For example, the name "settings" resolves to
                // filesDir/datastore/settings.preferences_pb.
                return File(root, "datastore/$name.preferences_pb")
            }
            2 -> {
                (receiver as n2.d_2).d(argument as q_2)
                return Unit
            }
            3 -> {
                (receiver as o_2).d(argument as n8.k)
                return Unit
            }
            4 -> {
                (receiver as p_2).e(argument as n8.k, false)
                return Unit
            }
            5 -> {
                val node = (receiver as f0_2).U
                val result = argument as Ref.ObjectRef<Any?>
                // The whole walk is skipped, and Unit returned, unless bit 8 is set in the d field
                // of node.g.
                if (((node.g as q_2).d and 8) != 0) {
                    var current: q_2? = node.f as w1_2?
                    while (current != null) {
                        if ((current.c and 8) != 0) {
                            var cursor: q_2? = current
                            var items: e_2? = null
                            while (cursor != null) {
                                if (cursor is u1_2) {
                                    // When J() is false, result.element must already hold a y_2,
                                    // or the cast below fails.
                                    if (cursor.J()) {
                                        val config = b3.l_2()
                                        result.element = config
                                        config.d = true
                                    }
                                    if (cursor.v0()) {
                                        (result.element as b3.l_2).c = true
                                    }
                                    cursor.r(result.element as y_2)
                                } else if ((cursor.c and 8) != 0 && cursor is j_2) {
                                    var child = cursor.D
                                    // Children are counted by bit 8. With A (set), B (clear), C
                                    // (set): A first becomes cursor, then C makes count 2, so A
                                    // and C are both added to items and cursor is cleared.
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                cursor = child
                                            } else {
                                                if (items == null) {
                                                    items = e_2(arrayOfNulls<q_2>(16))
                                                }
                                                if (cursor != null) {
                                                    items.b(cursor)
                                                    cursor = null
                                                }
                                                items.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) continue
                                }
                                cursor = t2.k.e(items)
                            }
                        }
                        // Moves on to the next node through e until it reaches null.
                        current = current.e
                    }
                }
                return Unit
            }
            6 -> {
                (receiver as (t0_2) -> Unit).invoke(d1_2.a0)
                val owner = argument as d1_2
                val scope = d1_2.a0
                // R is compared by identity and S by equality, so an equal but distinct measurer
                // still counts as changed.
                val measurerChanged = owner.R !== scope.A
                val holderChanged = owner.S != scope.B
                if (measurerChanged || holderChanged) {
                    owner.R = scope.A
                    owner.S = scope.B
                    // F() never runs on the first pass, because T is still false. Later it runs if
                    // S changed, or if B is true and R changed.
                    if (owner.T && (holderChanged || (scope.B && measurerChanged))) {
                        owner.C.F()
                    }
                }
                owner.T = true
                scope.H = scope.A.a(scope.C, scope.E, scope.D)
                return Unit
            }
            7 -> {
                (receiver as Ref.ObjectRef<Any?>).element = t2.k.h(argument as s_2, a1.a)
                return Unit
            }
            8 -> return w_2.f(receiver as w_2, argument as KeyEvent)
            9 -> return w_2.d(argument as MotionEvent, receiver as w_2)
            10 -> {
                val writer = argument as b0_2
                val node = receiver as h2_2
                val yPos = node.e
                val heightSpec = node.f
                val oldY = node.c
                val oldHeight = node.d
                var yDelta = 0f
                // For example, a current y of 120 against a stored 100 gives yDelta 20. A null on
                // either side leaves the delta at 0.
                if (yPos != null && oldY != null) yDelta = yPos.a.invoke().toFloat() - oldY
                var heightDelta = 0f
                if (heightSpec != null && oldHeight != null) heightDelta = heightSpec.a.invoke().toFloat() - oldHeight
                // When both deltas are 0, writer is left untouched, but the stored baselines below
                // are still refreshed.
                if (yDelta != 0f || heightDelta != 0f) {
                    val id = writer.A(node.a)
                    val oldYRef = writer.s().b(writer.z) as r_2?
                    if (oldYRef != null) {
                        // An IllegalStateException from k is swallowed, so writer.d.invalidate()
                        // still runs.
                        try {
                            writer.B?.k(writer.k(oldYRef))
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    val oldHeightRef = writer.s().b(writer.A) as r_2?
                    if (oldHeightRef != null) {
                        try {
                            writer.C?.k(writer.k(oldHeightRef))
                        } catch (ignored: IllegalStateException) {
                        }
                    }

                    writer.d.invalidate()

                    // yPos and heightSpec are registered under id only when the ref and its anchor
                    // are both non-null.
                    val ref = writer.s().b(id) as r_2?
                    if (ref != null) {
                        val anchor = ref.a?.c
                        if (anchor != null) {
                            if (yPos != null) {
                                writer.E.i(id, yPos)
                            }
                            if (heightSpec != null) {
                                writer.F.i(id, heightSpec)
                            }
                            writer.w(anchor)
                        }
                    }
                }

                if (yPos != null) {
                    // The new baselines for the next delta. Here a.invoke() must return a Float,
                    // unlike the toFloat() conversion used above.
                    node.c = yPos.a.invoke() as Float
                }
                if (heightSpec != null) {
                    node.d = heightSpec.a.invoke() as Float
                }
                return Unit
            }
            11 -> {
                val regex = receiver as f_2
                val input = argument as String
                val matcher = regex.a.matcher(input)
                // The match is taken from index 0 of input.
                return v2.a_2.d(matcher, 0, input)
            }
            12 -> {
                (receiver as x1.c_2).E.invoke(argument as x1.d_2)
                return Unit
            }
            13 -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as d0_2).M0()
                return Unit
            }
            else -> {
                // A non-null z1.c_2 from receiver wins. Otherwise the result is computed only when
                // node.S0().B is true, and null is returned when it is false.
                val function = receiver as Function0<*>?
                val result = function?.invoke() as z1.c_2?
                if (result != null) return result
                val node = argument as d1_2
                return (if (node.S0().B) node else null)?.let { attached ->
                    vg.l_2.a(0L, u_2.V(attached.c))
                }
            }
        }
    }
}
