// Stand-in for foundation-layout's merged Spacer and padding functions under their shrunk name.
// The masks say which arguments are left to their defaults (bit 0 for the first after the modifier).
package d0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t1.r_2

object b_2 {
    /** padding(all) */
    @JvmStatic fun s(modifier: Modifier?, all: Float): r_2 = r_2.of(r_2.real(modifier).padding(all.dp))

    /** padding(PaddingValues) */
    @JvmStatic fun r(modifier: Modifier?, padding: androidx.compose.foundation.layout.PaddingValues): r_2 = r_2.of(r_2.real(modifier).padding(padding))

    /** aspectRatio */
    @JvmStatic fun g(modifier: Modifier?, ratio: Float): r_2 = r_2.of(r_2.real(modifier).aspectRatio(ratio))

    /** Spacer */
    @JvmStatic fun e(composer: Composer, modifier: Modifier?) {
        n1.call(composer) { Spacer(r_2.real(modifier)) }
    }

    /** padding(horizontal, vertical) */
    @JvmStatic fun t(modifier: Modifier?, horizontal: Float, vertical: Float): r_2 =
        r_2.of(r_2.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun p(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): r_2 = u(modifier, horizontal, vertical, mask)

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun u(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): r_2 =
        t(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** the same with a whole-dp horizontal padding, as Kotlin callers pass it */
    @JvmStatic fun u(modifier: Modifier?, horizontal: Int, vertical: Float, mask: Int): r_2 = u(modifier, horizontal.toFloat(), vertical, mask)

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun w(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
        r_2.of(
            r_2.real(modifier).padding(
                if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    /** padding(start, top, end, bottom) */
    @JvmStatic fun v(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): r_2 = w(modifier, start, top, end, bottom, 0)

    /** Box(modifier, alignment) with a compiled-form content */
    @JvmStatic fun a(modifier: Modifier?, alignment: Alignment, content: n1.e_2, composer: Composer, changed: Int) {
        n1.call(composer) { Box(r_2.real(modifier), alignment) { content.invoke(this, currentComposer, 0) } }
    }

    /** padding(PaddingValues), the values as d0.t1_2 */
    @JvmStatic fun A(modifier: Modifier?, padding: t1_2): r_2 = r(modifier, padding)
}
