// Calls of material3 functions that take colours or sizes as value classes, whose compiled names
// Java cannot write; the shrunk-name stand-ins of c1 hand on to these.
package c1

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t1.r_2

/** HorizontalDivider(modifier, thickness, color); mask bit 0 modifier, 1 thickness, 2 colour */
fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, mask: Int) {
    n1.call(composer) {
        HorizontalDivider(
            r_2.real(modifier),
            if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (mask and 4 != 0) DividerDefaults.color else a2.z_2.color(color),
        )
    }
}

private fun color(value: Long, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Color.Unspecified else a2.z_2.color(value)

/** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) */
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): d0_2 {
    var colors: d0_2? = null
    n1.call(composer) {
        colors = d0_2(
            ButtonDefaults.buttonColors(
                color(container, mask, 0), color(content, mask, 1), color(disabledContainer, mask, 2), color(disabledContent, mask, 3),
            ),
        )
    }
    return colors!!
}

/** CardDefaults.cardColors(containerColor) */
fun cardColors(container: Long, composer: Composer): n0_2 {
    var colors: n0_2? = null
    n1.call(composer) { colors = n0_2(CardDefaults.cardColors(containerColor = a2.z_2.color(container))) }
    return colors!!
}

/**
 * An elevation given outside composition (ButtonDefaults.buttonElevation, CardDefaults.cardElevation
 * in their shrunk forms): its values in dp, a mask bit per value left to its default. The button or
 * card it is given to makes it real.
 */
class Elevations(@JvmField val values: FloatArray, @JvmField val mask: Int)

private fun Elevations.dp(index: Int, default: androidx.compose.ui.unit.Dp) =
    if (mask and (1 shl index) != 0) default else values[index].dp

/** The real ButtonElevation of an elevation given in either form. */
fun buttonElevation(elevation: Any?, composer: Composer): androidx.compose.material3.ButtonElevation? {
    if (elevation !is Elevations) return elevation as androidx.compose.material3.ButtonElevation?
    var real: androidx.compose.material3.ButtonElevation? = null
    n1.call(composer) {
        real = ButtonDefaults.buttonElevation(
            elevation.dp(0, 0.dp), elevation.dp(1, 0.dp), elevation.dp(2, 0.dp), elevation.dp(3, 1.dp), elevation.dp(4, 0.dp),
        )
    }
    return real
}

/** The real CardElevation of an elevation given in either form. */
fun cardElevation(elevation: Any?, composer: Composer): androidx.compose.material3.CardElevation? {
    if (elevation !is Elevations) return elevation as androidx.compose.material3.CardElevation?
    var real: androidx.compose.material3.CardElevation? = null
    n1.call(composer) {
        real = CardDefaults.cardElevation(
            elevation.dp(0, 1.dp), elevation.dp(1, 1.dp), elevation.dp(2, 1.dp), elevation.dp(3, 2.dp), elevation.dp(4, 6.dp),
            elevation.dp(5, 1.dp),
        )
    }
    return real
}
