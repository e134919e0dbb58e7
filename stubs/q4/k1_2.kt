// Stand-in for androidx.core's WindowInsetsCompat.Impl under its shrunk name (package-private there).
package q4

import androidx.core.view.WindowInsetsCompat

class k1_2(private val insets: WindowInsetsCompat)
