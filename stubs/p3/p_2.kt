// Stand-in for Compose's TextGeometricTransform under its shrunk name: a scaleX, b skewX.
package p3

import androidx.compose.ui.text.style.TextGeometricTransform

class p_2(@JvmField val a: Float, @JvmField val b: Float) {
    val real: TextGeometricTransform get() = TextGeometricTransform(a, b)

    companion object {
        /** TextGeometricTransform.None */
        @JvmField val c = p_2(1f, 0f)
    }
}
