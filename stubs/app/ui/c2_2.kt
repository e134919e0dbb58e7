// Stand-in for a merged ColorProducer of Compose material under its shrunk name; kind 2, the only
// one made, is a theme-aware ripple's colour: the one asked for, else the ripple configuration's,
// else RippleDefaults' for the content colour and theme.
package app.ui

import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.currentValueOf

class c2_2(private val node: d2_2, private val kind: Int) : ColorProducer {
    override fun invoke(): Color {
        val asked = node.I()
        if (asked.isSpecified) return asked
        val configuration = node.currentValueOf(LocalRippleConfiguration)
        if (configuration != null && configuration.color.isSpecified) return configuration.color
        val light = (node.currentValueOf(y0.c_2.a.local) as androidx.compose.material.Colors).isLight
        return RippleDefaults.rippleColor(node.currentValueOf(LocalContentColor), light)
    }
}
