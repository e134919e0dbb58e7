// Compose's Modifier under a readable name some Java files use: the same as t1.r_2.
package ui

open class Modifier2(modifier: androidx.compose.ui.Modifier) : t1.r_2(modifier)
