// Stand-in for Compose graphics' Brush.Companion gradient functions under their shrunk name: v is
// verticalGradient(colors) (the mask leaves startY, endY and tileMode to their defaults), t
// horizontalGradient(colors), u radialGradient(colors, center, radius; the mask leaves those three
// to their defaults); as Gson's default-implementation object constructor, kind 15 makes an
// ArrayDeque and 16 a TreeMap.
package ce

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class e_2(private val kind: Int) : me.m_2 {
    companion object {
        private fun colors(list: List<*>) = list.map { Color(((it as a2.z_2).a_3).toULong()) }

        @JvmStatic fun v(mask: Int, colors: List<*>): app.dispatch.k0_2 = app.dispatch.k0_2(Brush.verticalGradient(colors(colors)))

        @JvmStatic fun t(colors: List<*>): app.dispatch.k0_2 = app.dispatch.k0_2(Brush.horizontalGradient(colors(colors)))

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun u(colors: List<*>, center: Long, radius: Float, mask: Int): app.dispatch.k0_2 =
            app.dispatch.k0_2(Brush.radialGradient(colors(colors)))

        /** okio's File.toOkioPath(). */
        @JvmStatic fun r(file: java.io.File): okio.Path = with(okio.Path.Companion) { file.toOkioPath() }

        /** okio's ResourceFileSystem keepPath: not a .class file. */
        @JvmStatic fun n(path: okio.Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
    }

    override fun B(): Any = when (kind) {
        15 -> java.util.ArrayDeque<Any?>()
        16 -> java.util.TreeMap<Any?, Any?>()
        else -> throw UnsupportedOperationException("internal: kind $kind")
    }
}
