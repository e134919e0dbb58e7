// Stand-in for Compose's GraphicsLayerElement under its shrunk name: the layer properties it
// carries (C..L the floats, M the transform origin, N the shape, O clip, P the shadow colour).
// The shape alone; nothing in the app makes one.
package a2

abstract class y0_2 {
    @JvmField var C = 1f
    @JvmField var D = 1f
    @JvmField var E = 1f
    @JvmField var F = 0f
    @JvmField var G = 0f
    @JvmField var H = 0f
    @JvmField var I = 0f
    @JvmField var J = 0f
    @JvmField var K = 0f
    @JvmField var L = 8f
    @JvmField var M = 0L
    @JvmField var N: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField var O = false
    @JvmField var P = 0L
}
