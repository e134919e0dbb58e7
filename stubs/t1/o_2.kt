// Stand-in for Modifier.Companion (the empty modifier) under its shrunk name.
package t1

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val a: r_2 = r_2(Modifier)
}
