// Stand-in for merged Compose effect results under an invented name (MultiLambda kinds 5, 12, 20,
// 21). Library internals no served library exposes; what each kind releases is not known, so
// dispose releases nothing. Nothing in the app makes one.
package app.effects

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(@JvmField val target: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
