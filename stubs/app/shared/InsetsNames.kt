// The served Insets' shrunk fields that TaggedHolder reads: a left, b top, c right, d bottom.
package app.shared

import androidx.core.graphics.Insets

val Insets.a: Int get() = left

val Insets.b: Int get() = top

val Insets.c: Int get() = right

val Insets.d: Int get() = bottom
