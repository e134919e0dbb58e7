/*
 * Runs one of six background tasks on target in coroutine form. create builds a fresh instance
 * with the same target and kind for a new completion, and invoke creates one and calls
 * invokeSuspend directly with a success result. Kinds 0 and 4 launch work on a view model's scope,
 * kind 1 loads history, kind 2 works on an o9.d_2 under its lock, kind 3 returns a Callable's
 * value, and the rest compute a value and store it on an x0.r_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.drawer

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.core.HistoryStore
import app.music.MusicViewModel
import app.music.loadCat2
import com.pro.psstream.MainActivity
import java.io.IOException
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Coroutine body shared by several background tasks; kind selects the task that runs.
class SuspendTaskLambda(
    val target: Any?, completion: Continuation<*>?, val kind: Int
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The value argument is ignored. target is cast to the type for this kind, so a mismatched
     * target throws ClassCastException here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> SuspendTaskLambda(target as MusicViewModel, completion, 0)
        1 -> SuspendTaskLambda(target as Context, completion, 1)
        2 -> SuspendTaskLambda(target as o9.d_2, completion, 2)
        3 -> SuspendTaskLambda(target as Callable<*>, completion, 3)
        4 -> SuspendTaskLambda(target as MainActivity, completion, 4)
        else -> SuspendTaskLambda(target as x0.r_2, completion, 5)
    }
    /**
     * Kinds 0, 1 and 4 return Unit whatever invokeSuspend gave back; kinds 2, 3 and 5 pass its
     * result through.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = when (kind) {
        0 -> { (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)); Unit }
        1 -> { (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)); Unit }
        2 -> (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
        3 -> (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
        4 -> { (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)); Unit }
        else -> (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Every branch calls getOrThrow first, so a failed result is rethrown before any
                // work is done.
                result.getOrThrow()
                val vm = target as MusicViewModel
                // The flag is set before the launch, so a second run on the same view model
                // launches nothing.
                if (!vm.initialized) {
                    vm.initialized = true
                    vm.viewModelScope.launch { vm.loadCat2() }
                }
            }
            1 -> {
                result.getOrThrow()
                val ctx = target as Context
                HistoryStore.loadHistory(ctx)
            }
            2 -> {
                result.getOrThrow()
                val cache = target as o9.d_2
                // Trims the cache and rebuilds its journal once enough operations have piled up.
                synchronized(cache) {
                    // Leaves the lock without doing any work unless cache.z is true and cache.A is
                    // false.
                    if (!cache.z || cache.A) return Unit
                    // An IOException from J() sets B instead of escaping. L() is tried only when w
                    // is at least 2000, for example at 2000 but not at 1999.
                    try { cache.J() } catch (e: IOException) { cache.B = true }
                    try { if (cache.w >= 2000) cache.L() } catch (e: IOException) {
                        cache.C = true; cache.x = ah.b_2.c(ah.g_2())
                    }
                }
                return Unit
            }
            // The Callable's value becomes the task's result, and anything it throws propagates.
            3 -> { result.getOrThrow(); return (target as Callable<*>).call() }
            4 -> {
                result.getOrThrow()
                val act = target as MainActivity
                val viewModel = act.viewModel
                // refresh runs in its own coroutine, so this task can end before refresh does.
                viewModel.viewModelScope.launch { viewModel.refresh() }
            }
            else -> { result.getOrThrow(); val req = target as x0.r_2; val computed = d2.o_2.r(req.b, req.c); req.f = computed; return computed }
        }
        return Unit
    }
}
