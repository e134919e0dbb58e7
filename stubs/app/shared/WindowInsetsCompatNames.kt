// The served WindowInsetsCompat's shrunk members that TaggedHolder calls: a, its implementation
// (q4.k1_2), and a(), its system window's bottom inset.
package app.shared

import androidx.core.view.WindowInsetsCompat

val WindowInsetsCompat.a: q4.k1_2 get() = q4.k1_2(this)

@Suppress("DEPRECATION")
fun WindowInsetsCompat.a(): Int = systemWindowInsetBottom
