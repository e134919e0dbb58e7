// material3's AlertDialog and Card under the readable names the playlist screens use. The
// AlertDialog mask's bits: 2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape,
// 8 containerColor, 9 iconContentColor, 10 titleContentColor, 11 textContentColor,
// 12 tonalElevation, 13 properties.
package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.BorderStroke

object DialogComponents {
    @JvmStatic fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun slot(bit: Int, content: Any?): (@Composable () -> Unit)? = if (given(bit) && content != null) n1.content0(content) else null
        // changed and changed1 are never passed on: n1.call always gives the real AlertDialog 0 as
        // its changed flags, so Compose compares each argument itself rather than trusting the
        // caller's flags, as the compiled form of material3's AlertDialog would with flags passed
        // through.
        n1.call(composer) {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = n1.content0(confirmButton),
                modifier = t1.r_2.real(if (given(2)) modifier else null),
                dismissButton = slot(3, dismissButton),
                icon = slot(4, icon),
                title = slot(5, title),
                text = slot(6, text),
                shape = if (given(7) && shape != null) l0.d_2.real(shape) else AlertDialogDefaults.shape,
                containerColor = if (given(8)) a2.z_2.color(containerColor) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) a2.z_2.color(iconContentColor) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) a2.z_2.color(titleContentColor) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) a2.z_2.color(textContentColor) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
                properties = if (given(13) && properties != null) properties else DialogProperties(),
            )
        }
    }

    /** Card */
    @JvmStatic fun card(
        modifier: Modifier?, shape: Shape?, colors: c1.n0_2?, elevation: Any?, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = c1.z5_2.d(modifier, shape, colors, elevation, border, content, composer, changed, mask)

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic fun cardColors(container: Long, composer: Composer, changed: Int): c1.n0_2 = c1.z5_2.m(container, composer, changed)
}
