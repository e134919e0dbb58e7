// Stand-in for Compose's DisposableEffectResult under its shrunk name.
package f1

import androidx.compose.runtime.DisposableEffectResult

interface i0_2 : DisposableEffectResult
