// Merged Compose effect results under an invented name (LambdaAction's kinds); what each releases
// is not known, so dispose releases nothing.
package app.layout

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {}
}
