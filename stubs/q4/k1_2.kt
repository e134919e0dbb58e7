// Stand-in for androidx.core's WindowInsetsCompat.Impl under its shrunk name (package-private there):
// g gives the insets of a type mask, from the served insets it is part of.
package q4

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

class k1_2(private val insets: WindowInsetsCompat) {
    fun g(typeMask: Int): Insets = insets.getInsets(typeMask)
}
