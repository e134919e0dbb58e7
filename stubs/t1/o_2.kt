// Stand-in for Modifier.Companion (the empty modifier) under its shrunk name: a is the one instance,
// itself a modifier.
package t1

import androidx.compose.ui.Modifier

class o_2 private constructor() : r_2(Modifier) {
    companion object {
        @JvmField
        val a = o_2()
    }
}
