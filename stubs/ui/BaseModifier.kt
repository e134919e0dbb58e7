// The empty Modifier (Modifier.Companion) under a readable name some Java files use.
package ui

object BaseModifier : Modifier2(androidx.compose.ui.Modifier)
