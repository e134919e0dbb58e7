// Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under its shrunk
// name: a runs the stop or dispose effect.
package e

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

interface g_2 : LifecycleStopOrDisposeEffectResult {
    fun a() = runStopOrDisposeEffect()
}
