// Stand-in for Compose's focusRequester modifier under its shrunk name: k is Modifier.focusRequester.
package y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import t1.r_2

object d_2 {
    @JvmStatic fun k(modifier: Modifier?, requester: w_2): r_2 = r_2.of(r_2.real(modifier).focusRequester(requester.r))
}
