// Stand-in for Compose's DrawStyle (Fill or Stroke) under its shrunk name: holds the real one.
package c2

class e_2(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawStyle)
