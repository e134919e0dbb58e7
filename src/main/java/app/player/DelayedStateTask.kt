/*
 * When task is true, waits 100 ms, then calls w_2.a with onFinish, and calls b on deps if deps is
 * present.
 */
package app.player

import kotlinx.coroutines.delay
import u2.j2_2
import u2.l1_2
import y1.w_2

suspend fun DelayedStateTask(
    task: Boolean,
    onFinish: w_2,
    deps: j2_2?
) {
    if (!task) return

    delay(100)
    w_2.a(onFinish)
    if (deps != null) {
        (deps as l1_2).b()
    }
}
