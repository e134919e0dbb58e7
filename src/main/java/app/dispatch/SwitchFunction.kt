/*
 * Routes many one-argument callbacks through a single class. Each instance pairs a captured target
 * with a caseId, and invoke casts both the argument and the target to the types that case expects
 * before running that case's body. A mismatched caseId and target fails with ClassCastException at
 * the first cast inside the branch, not at construction. Side-effect cases return Unit, while the
 * lookup, formatting and conversion cases return a value. The fallback branch touches a flag on
 * u2.o1_2 that outlives any single instance.
 */
package app.dispatch

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * target is the captured receiver and caseId picks the branch in invoke. Both are fixed at
 * construction and exposed as plain JVM fields. Arity 1 is passed to Lambda to match the single
 * parameter of invoke.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "SYNCHRONIZED_OBJECT_USED_FOR_LOCKING", "UNREACHABLE_CODE", "UNUSED_EXPRESSION", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "RedundantNullableReturnType")
class SwitchFunction(@JvmField val target: Any?, @JvmField val caseId: Int) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Secondary constructor that always selects case 11 and stores target0 as the target that case
     * casts to n8.p0_2.
     */
    constructor(target0: n8.p0_2, target1: n8.j0_2) : this(target0, 11)
    /**
     * Dispatches on caseId. Any value outside 0 to 28 falls to the else branch, so an unknown id
     * never throws here and runs the shared send-once logic instead.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> 
                {
                    // Copies fields of the y0_2 target into the t0_2 argument. Most go through
                    // setter calls, but e, y and G are compared first and written directly.
                    val lambdaSwitch = p1 as a2.t0_2;
                    val target = target as a2.y0_2;
                    lambdaSwitch.j(target.C)
                    lambdaSwitch.k(target.D)
                    lambdaSwitch.c(target.E)
                    val aspectRatio2 = target.F;
                    // a_3 is OR-ed with 8 only when e actually changes, so reapplying an equal
                    // value leaves a_3 untouched. The same pattern repeats for y with 0x800 and
                    // for G with 0x80000.
                    if (lambdaSwitch.e != aspectRatio2) {
                        lambdaSwitch.a_3 = 8 or lambdaSwitch.a_3;
                        lambdaSwitch.e = aspectRatio2;
                    }
                    lambdaSwitch.q(target.G)
                    lambdaSwitch.m(target.H)
                    lambdaSwitch.h(target.I)
                    val floatValue = target.J;
                    if (lambdaSwitch.y != floatValue) {
                        lambdaSwitch.a_3 = lambdaSwitch.a_3 or 0x800;
                        lambdaSwitch.y = floatValue;
                    }
                    lambdaSwitch.p(target.K)
                    lambdaSwitch.n(target.L)
                    lambdaSwitch.e(target.M)
                    // g always receives null here, regardless of the target's fields.
                    val aspectRatio3 = null;
                    lambdaSwitch.g(aspectRatio3)
                    lambdaSwitch.d(target.N)
                    lambdaSwitch.o(target.O)
                    val aspectRatio4 = target.P;
                    if (lambdaSwitch.G != aspectRatio4) {
                        lambdaSwitch.a_3 = lambdaSwitch.a_3 or 0x80000;
                        lambdaSwitch.G = aspectRatio4;
                    }
                    return Unit;
                }
            1 -> 
                {
                    val lambdaSwitch = p1 as Throwable?;
                    // A null Throwable means normal completion, so the CancellationSignal is
                    // cancelled only when a cause is present.
                    if (lambdaSwitch != null) {
                        (target as CancellationSignal).cancel();
                    }
                    return Unit;
                }
            2 -> 
                {
                    val propertyReceiver = p1 as b3.y_2;
                    b3.w_2.d(propertyReceiver, (target as b3.h_2).a);
                    return Unit;
                }
            3 -> 
                {
                    val values = p1 as MutableList<Any?>;
                    // Appends whatever the target yields, null included, and always reports true.
                    values.add((target as h0.u0_2).invoke() as Float?);
                    return true;
                }
            4 -> 
                {
                    val cause = p1 as Throwable?;
                    val store = target as b5.f0_2;
                    // A non-null cause is wrapped in p0_2 and handed to v.T before any closing
                    // happens.
                    if (cause != null) {
                        store.v.T(b5.p0_2(cause))
                    }
                    // Only close the value when the lazy holder was already initialized
                    if (store.x.b !== dg.n_2.a) {
                        ((store.x.value as b5.z0) as b5.m0_2).close();
                    }
                    return Unit;
                }
            5 -> 
                {
                    val lambdaSwitch = p1 as c2.d_2;
                    val layer = target as d2.b_2;
                    val clipPath = layer.l;
                    // Clipping is applied only when n and w are both set and a clip path exists.
                    // Otherwise the layer draws unclipped.
                    if (layer.n && layer.w && clipPath != null) {
                        val drawContext = lambdaSwitch.e0();
                        // The value from u() is kept so the finally block can restore the draw
                        // context even if layer.c throws.
                        val previousSize = drawContext.u();
                        drawContext.n().g();
                        try {
                            ((drawContext.b as ka.c_2).a as ye.o_2).n().d(clipPath);
                            layer.c(lambdaSwitch);
                        } finally {
                            u1.a_2.r(drawContext, previousSize);
                        }
                    } else {
                        layer.c(lambdaSwitch);
                    }
                    return Unit;
                }
            6 -> 
                {
                    // Comparing by identity lets a collection that contains itself print a
                    // placeholder instead of recursing into its own toString forever.
                    return if (p1 === (target as eg.a_2<*>)) "(this Collection)" else p1.toString();
                }
            7 -> 
                {
                    val lambdaSwitch = p1 as Map.Entry<*, *>;
                    val target = target as eg.f_2<*, *>;
                    val builder = StringBuilder();
                    val key = lambdaSwitch.key;
                    // Key and value are each checked against the map itself, so an entry mapping k
                    // to the map renders as k=(this Map).
                    val keyPart = builder.append(if (key === target) "(this Map)" else key.toString()).append('=');
                    val value = lambdaSwitch.value;
                    return keyPart.append(if (value !== target) value.toString() else "(this Map)").toString();
                }
            8 -> 
                {
                    val newValue = p1 as g2.c0_2;
                    val handler = target as g2.c_2;
                    // The handler is updated through g before the optional callback i sees the new
                    // value. A null i just skips notification.
                    handler.g(newValue);
                    val callback = handler.i;
                    if (callback != null) {
                        callback.invoke(newValue);
                    }
                    return Unit;
                }
            9 -> 
                {
                    val lambdaSwitch = p1 as Throwable?;
                    val delayedTask = target as n2.o0_2;
                    val timeoutCancellableContinuation = delayedTask.c;
                    if (timeoutCancellableContinuation != null) {
                        // cancel receives the same cause, possibly null. c is cleared afterwards,
                        // so a second invocation finds nothing to cancel.
                        timeoutCancellableContinuation.cancel(lambdaSwitch);
                    }
                    delayedTask.c = null;
                    return Unit;
                }
            10 -> 
                {
                    val key = p1 as String;
                    val deepLink = target as n8.z_2;
                    val holder = deepLink.b;
                    // Passes every w_2.b from the values of the f map to R0 along with arrayList.
                    // The key is then checked against what n1 builds from holder, that list and
                    // the i list, and true means the key was not found.
                    val listOfListOfValue = (deepLink.f as dg.f_2<*>).value as Map<*, *>;
                    val value = listOfListOfValue.values;
                    val arrayList = ArrayList<Any?>();
                    val iterator = value.iterator();
                    while (iterator.hasNext()) {
                        eg.v_2.R0((iterator.next() as n8.w_2).b, arrayList);
                    }
                    val listOfListOfValue2 = (deepLink.i as dg.f_2<*>).value as List<*>;
                    return !eg.p_2.n1(eg.p_2.n1(holder, arrayList), listOfListOfValue2).contains(key);
                }
            11 -> 
                {
                    val lambdaSwitch = p1 as n8.k;
                    val downloader = target as n8.p0_2;
                    val destination = lambdaSwitch.destination;
                    val name = if (destination == null) null else destination;
                    var result: n8.k? = null;
                    // Without a destination the result stays null, and c(name) returning null also
                    // yields null.
                    if (name != null) {
                        lambdaSwitch.arguments;
                        val b = downloader.c(name);
                        if (b != null) {
                            // When c returns something equal to the destination, the original
                            // argument is returned as is. Otherwise G builds a new value from b
                            // and the bundle that b.e produced from the arguments.
                            if (b.equals(name)) {
                                result = lambdaSwitch;
                            } else {
                                val navDestinationData = downloader.b();
                                val bundle = b.e(lambdaSwitch.arguments);
                                val appContainer = navDestinationData.h;
                                result = cg.c_2.G(appContainer.a, b, bundle, appContainer.h(), appContainer.q);
                            }
                        }
                    }
                    return result;
                }
            12 -> 
                {
                    val bundle = p1 as Bundle?;
                    // A null bundle skips all restoring and just returns what q produced for the
                    // context.
                    val imageLoaderCallbacks = je.u_2.q(target as Context);
                    val arrayDeque = imageLoaderCallbacks.o;
                    if (bundle != null) {
                        // The class loader is set before the getParcelableArray reads below so the
                        // stored parcelables can be unmarshalled.
                        bundle.setClassLoader(imageLoaderCallbacks.a.getClassLoader());
                        imageLoaderCallbacks.d = bundle.getBundle("android-support-nav:controller:navigatorState");
                        imageLoaderCallbacks.e = bundle.getParcelableArray("android-support-nav:controller:backStack");
                        // o is cleared before refilling, so restored entries replace earlier ones
                        // rather than merging with them.
                        arrayDeque.clear();
                        val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        // IDs pair up by position, so the string list must be at least as long as
                        // the int array or get throws. For ints 3, 7 and strings a, b, the map n
                        // gets 3 to a and 7 to b.
                        if (intArray != null && stringArrayList != null) {
                            val iterator = intArray.iterator();
                            var index = 0;
                            while (iterator.hasNext()) {
                                val intValue = iterator.next().toInt();
                                val map = imageLoaderCallbacks.n;
                                map.put(intValue, stringArrayList.get(index));
                                index++;
                            }
                        }
                        val stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            val iterator2 = stringArrayList2.iterator();
                            while (iterator2.hasNext()) {
                                val str = iterator2.next();
                                // Each saved state name keys its own parcelable array under the
                                // backStackStates: prefix. Names with no stored array are skipped.
                                val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + str);
                                if (parcelableArray != null) {
                                    val targetStateLog = eg.l_2<n8.m_2>(parcelableArray.size);
                                    val iterator3 = parcelableArray.iterator();
                                    while (iterator3.hasNext()) {
                                        val parcelable = iterator3.next() as n8.m_2;
                                        targetStateLog.addLast(parcelable);
                                    }
                                    arrayDeque.put(str, targetStateLog);
                                }
                            }
                        }
                        // getBoolean returns false when the key is absent.
                        imageLoaderCallbacks.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled");
                    }
                    return imageLoaderCallbacks;
                }
            13 -> 
                {
                    // The IOException is not inspected. Any invocation, even with null, sets y to
                    // true.
                    val lambdaSwitch = p1 as java.io.IOException?;
                    (target as o9.d_2).y = true;
                    return Unit;
                }
            14 -> 
                {
                    // Same identity guard as the collection formatter, applied to three different
                    // target types in cases 14 to 16.
                    return if (p1 !== (target as s.b0_2<*>)) p1.toString() else "(this)";
                }
            15 -> 
                {
                    return if (p1 !== (target as s.c0_2<*>)) p1.toString() else "(this)";
                }
            16 -> 
                {
                    return if (p1 !== (target as s.g0_2)) p1.toString() else "(this)";
                }
            17 -> 
                {
                    val childOwner = p1 as t2.a_2;
                    val alignmentLines = target as t2.g0_2
                    // Children whose p() is Int.MAX_VALUE contribute nothing.
                    if (childOwner.p() != Int.MAX_VALUE) {
                        if (childOwner.a().b) {
                            childOwner.L();
                        }
                        // The child's own lines are recorded first against the child's
                        // coordinator. Then each intermediate coordinator adds its lines in turn.
                        for (entry in childOwner.a().i.entries) {
                            t2.g0_2.a(alignmentLines, entry.key as r2.a_2, (entry.value as Number).toInt(), childOwner.g());
                        }
                        // Walk up from the child's parent coordinator to the owner's coordinator
                        var coordinator: t2.d1_2 = childOwner.g().E!!;
                        // The walk stops at the owner's coordinator. If the E chain ends without
                        // reaching it, E!! throws.
                        while (coordinator != (alignmentLines.a as t2.a_2).g()) {
                            for (line in alignmentLines.b(coordinator).keys) {
                                val alignmentLine = line as r2.a_2;
                                t2.g0_2.a(alignmentLines, alignmentLine, alignmentLines.c(coordinator, alignmentLine), coordinator);
                            }
                            coordinator = coordinator.E!!;
                        }
                    }
                    return Unit;
                }
            18 -> 
                {
                    // Forwards the argument to the target's b and always returns true.
                    val focusRequester = p1 as t1.p_2;
                    (target as h1.e_2).b(focusRequester);
                    return true;
                }
            19 -> 
                {
                    val density = p1 as q3.c_2;
                    (target as t2.f0_2).b0(density);
                    return Unit;
                }
            20 -> 
                {
                    val lambdaSwitch = p1 as z1.c_2;
                    val node: t1.q_2 = target as t3.m_2;
                    // The coroutine is launched on the scope from y0() only while B is true.
                    // Otherwise the event is dropped.
                    if (node.B) {
                        node.y0().launch(block = a3.a_2(node, lambdaSwitch, null, 28) as suspend CoroutineScope.() -> Unit);
                    }
                    return Unit;
                }
            21 -> 
                {
                    return p1 == target;
                }
            22 -> 
                {
                    val colorspace = p1 as v.o_2;
                    val component12 = colorspace.b;
                    // Each component is clamped separately: b to 0..1, c and d to -0.5..0.5, and
                    // alpha to 0..1. For example, b of 1.3 becomes 1.0 and c of -0.7 becomes -0.5
                    // before g0_2.b combines them.
                    val clampedLow = if (component12 < 0.0f) 0.0f else component12;
                    val component13 = if (clampedLow > 1.0f) 1.0f else clampedLow;
                    val component2 = colorspace.c;
                    val clampedGreenRed = if (component2 < -0.5f) -0.5f else component2;
                    val greenRed = if (clampedGreenRed > 0.5f) 0.5f else clampedGreenRed;
                    val component3 = colorspace.d;
                    val clampedBlueYellow = if (component3 < -0.5f) -0.5f else component3;
                    val blueYellow = if (clampedBlueYellow > 0.5f) 0.5f else clampedBlueYellow;
                    val alpha = colorspace.a;
                    val clampedAlpha = if (alpha < 0.0f) 0.0f else alpha;
                    return a2.z_2(a2.z_2.b(a2.g0_2.b(component13, greenRed, blueYellow, if (clampedAlpha > 1.0f) 1.0f else clampedAlpha, b2.d_2.x), target as b2.c_2));
                }
            23 -> 
                {
                    val interval = p1 as q3.l_2;
                    val callback = target as jf.k;
                    val constant = 0xffffffffL;
                    val value = interval.a;
                    // Only the low 32 bits of a reach the callback. For a equal to (5 shl 32) or
                    // 12, the callback gets 12.
                    callback.invoke((value and constant).toInt());
                    // Packs x = 0 and y = -20 into one long
                    val shiftLeft = 0L shl 32;
                    // -20 masked to 32 bits is 0xFFFFFFEC, and OR-ing the zero upper half gives
                    // 0x00000000FFFFFFEC.
                    return q3.j_2((-20).toLong() and constant or shiftLeft);
                }
            24 -> 
                {
                    val receiver = p1 as y1.d0_2;
                    return receiver.R0((target as y1.f_2).a);
                }
            25 -> 
                {
                    val lambdaSwitch = p1 as t2.k0_2;
                    val insetsListener = (target as u2.l_2).D;
                    // Nothing is written unless u.f() is positive.
                    if (insetsListener.getInsetsListener().u.f() > 0) {
                        val systemGestures = r2.v1_2.a;
                        lambdaSwitch.a = true;
                        val ownerScope = lambdaSwitch.d;
                        val textLayoutResult = ownerScope.x0();
                        // 9223372034707292159L is the "unset" packed position
                        if (q3.j_2.a(lambdaSwitch.b, 9223372034707292159L)) {
                            // b and c are set only while b still holds that value, so later passes
                            // keep the first values.
                            lambdaSwitch.b = dh.h_2.w0(textLayoutResult.z(0L));
                            lambdaSwitch.c = textLayoutResult.n();
                        }
                        ownerScope.z0().V.b();
                        val longVal = textLayoutResult.n();
                        val insetsListenerCallbacks = insetsListener.getInsetsListener().f;
                        // Width comes from the upper 32 bits and height from the lower 32 bits. A
                        // packed value of (1080 shl 32) or 1920 gives width 1080 and height 1920.
                        val width = (longVal shr 32).toInt();
                        val height = (longVal and 0xffffffffL).toInt();
                        for (rulerKey in r2.v1_2.b) {
                            // Every key in r2.v1_2.b must have an entry in f, or the !! throws.
                            val flWindowInsetsCompat = insetsListenerCallbacks.g(rulerKey)!! as r2.w1_2;
                            val systemGestures2 = rulerKey as r2.u1_2;
                            r2.v1_2.a(lambdaSwitch, systemGestures2.c, flWindowInsetsCompat.h, width, height);
                            // The f with j and g with k pairs are applied only while b holds true.
                            // The c with h and d with i pairs are always applied.
                            if (flWindowInsetsCompat.b.value as Boolean) {
                                r2.v1_2.a(lambdaSwitch, flWindowInsetsCompat.f, flWindowInsetsCompat.j, width, height);
                                r2.v1_2.a(lambdaSwitch, flWindowInsetsCompat.g, flWindowInsetsCompat.k, width, height);
                            }
                            r2.v1_2.a(lambdaSwitch, systemGestures2.d, flWindowInsetsCompat.i, width, height);
                        }
                        val insetManager = insetsListener.getInsetsListener().v;
                        if (insetManager.i()) {
                            val rulers = insetsListener.getInsetsListener().w;
                            val rectStates = insetManager.a;
                            val size = insetManager.b;
                            var index = 0;
                            // rectStates and rulers are read by the same index, so rulers needs at
                            // least b entries.
                            while (index < size) {
                                val rectState: f1.d3_2 = rectStates[index] as f1.d1_2;
                                val rulerSet = rulers.get(index) as r2.p_2;
                                val rect = rectState.value as Rect;
                                // Each rect edge goes to its matching ruler: left via b(), top via
                                // d(), right via c() and bottom via a().
                                lambdaSwitch.a(rulerSet.b(), rect.left);
                                lambdaSwitch.a(rulerSet.d(), rect.top);
                                lambdaSwitch.a(rulerSet.c(), rect.right);
                                lambdaSwitch.a(rulerSet.a(), rect.bottom);
                                index++;
                            }
                        }
                    }
                    return Unit;
                }
            26 -> 
                {
                    val node = p1 as b3.q_2;
                    // Passes the node's g to the target's a and returns its result directly.
                    return (target as s.k).a(node.g);
                }
            27 -> 
                {
                    val node = p1 as b3.q_2;
                    return u2.j0_2.k(node, target as Resources);
                }
            28 -> 
                {
                    val lambdaSwitch = p1 as f1.j0_2;
                    val target = target as u2.m1_2;
                    // The argument is not used, so the result depends only on the target and the
                    // constant 10.
                    return e.d_2(target, 10);
                }
            else -> {
                val result = Unit;
                // compareAndSet lets only one caller flip the shared flag from false to true and
                // send. While the flag stays true, later calls just return Unit, and trySend never
                // suspends.
                if (u2.o1_2.b.compareAndSet(false, true)) {
                    (target as Channel<Unit>).trySend(result);
                }
                return result;
            }
        }
    }

}
