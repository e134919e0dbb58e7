// Stand-in for Compose's EffectsKt under its shrunk name: b = DisposableEffect(key) with a
// compiled-form effect.
package f1

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult

object l0_2 {
    @JvmStatic
    fun b(key: Any?, effect: og.c_2, composer: Any?) = n1.call(composer) {
        DisposableEffect(key) { effect(this) as DisposableEffectResult }
    }
}
