// Alignment under a readable name some Java files use: defaultAlignment is a Box's, TopStart.
package app.modifier

object Alignment {
    @JvmField val defaultAlignment: androidx.compose.ui.Alignment = t1.c_2.a

    @JvmField val topStart: androidx.compose.ui.Alignment = t1.c_2.a
}
