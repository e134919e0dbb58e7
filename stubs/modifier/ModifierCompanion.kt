// The empty Modifier (Modifier.Companion) under a readable name some Java files use.
package modifier

object ModifierCompanion : Modifier2(androidx.compose.ui.Modifier)
