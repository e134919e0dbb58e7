/*
 * A coroutine body whose behaviour is chosen by the variant number. The untyped input and holder
 * are cast to the types that branch expects, so a caller must pair the right objects with the
 * right variant or a ClassCastException follows. Variant 0 auto-advances a pager, and variant 1
 * runs a callback after a delay. The secondary constructors fix the variant at 1 and 3.
 */
package app.player

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import common.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import q3.l_2
import u.b1_2
import u.z0
import v.c_2
import v.g_2
import v.h_2
import v.x_2
import z.k1_2
import z1.b_2

class PlaybackLoop(private val input: Any?, private val value: Long, private val holder: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Note the argument order: the callback becomes input and the state becomes holder.
     */
    constructor(value: Long, onDone: () -> Unit, state: MutableState<Boolean>) : this(onDone, value, state, 1)

    constructor(node: k1_2, value: Long) : this(null, value, node, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Advances the pager by one page every [value] ms while it isn't being scrolled.
            0 -> {
                val items = input as List<*>
                val pager = holder as PagerState
                // With zero or one page there is nothing to cycle to, so the loop never starts.
                if (items.size <= 1) return
                delay(value)
                // Runs until the coroutine is cancelled; each delay is where cancellation takes
                // effect.
                while (true) {
                    if (!pager.isScrollInProgress) {
                        // The modulo wraps the last page back to the first: with 3 items, page 2
                        // goes to (2+1)%3 = 0. Skipping the step while a scroll is in progress
                        // avoids fighting the user's drag.
                        pager.animateScrollToPage((pager.currentPage + 1) % items.size, animationSpec = tween(650, easing = x_2.a))
                    }
                    delay(value)
                }
            }
            // Waits out the rest of the 1500 ms window, then resets the flag and runs the callback.
            1 -> {
                val f = input as () -> Unit
                val state = holder as MutableState<Boolean>
                // value is the time already elapsed, so with value 400 the wait is 1100 ms. If
                // value exceeds 1500, the delay is non-positive and returns at once.
                delay(1500 - value)
                AppUtils.resetFlag(state)
                f()
            }
            2 -> {
                val animation = input as z0
                val node = holder as b1_2
                val result = c_2.c(animation.a, l_2(value), node.C) as h_2
                result.b
                g_2.BoundReached
            }
            else -> {
                val f = (holder as k1_2).Z
                // Passes the scope and the value wrapped in b_2 to the function stored in the
                // holder.
                f.invoke(scope, b_2(value))
            }
        }
    }
}
