// Stand-in for material3's ProvideContentColorTextStyle under its shrunk name: the content with the
// colour as LocalContentColor and the style merged into LocalTextStyle.
package app.player.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer

object c0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(color: Long, style: e3.n0_2, content: Any?, composer: Composer, changed: Int) = n1.call(composer) {
        val merged = LocalTextStyle.current.merge(style.style)
        CompositionLocalProvider(LocalContentColor provides a2.z_2.color(color), LocalTextStyle provides merged, content = n1.content0(content))
    }
}
