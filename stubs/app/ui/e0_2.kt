// material3's ButtonDefaults under the other shrunk name some files use: a ContentPadding, e
// outlinedButtonColors(contentColor) (the one colour the dialogs' outlined Close button is given).
package app.ui

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer

object e0_2 {
    @JvmField val a: d0.d1_2 = d0.d1_2(24f, 8f, 24f, 8f)

    @JvmStatic fun e(content: Long, composer: Composer): d0_2 {
        var colors: d0_2? = null
        n1.call(composer) { colors = d0_2(ButtonDefaults.outlinedButtonColors(contentColor = a2.z_2.color(content))) }
        return colors!!
    }
}
