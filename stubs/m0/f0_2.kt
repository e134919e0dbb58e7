// Stand-in for foundation's text field context menu area under its shrunk name: e shows the
// content in a box with the modifier (the menu of the selection manager is not drawn).
package m0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer

object f0_2 {
    @JvmStatic fun e(modifier: Any?, manager: x0.u0_2, content: n1.e_2, composer: Composer, changed: Int) =
        n1.call(composer) { Box(t1.r_2.real(modifier)) { n1.content0(content)() } }
}
