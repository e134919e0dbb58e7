package app.player.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A menu item's leading dot: a circle [size] dp across in [color] (the search server menu's). */
class ColorIndicator(val size: Int, val color: Long) : app.functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as f1.t_2
        if (((p2 as Int) and 3) == 2 && composer.E()) composer.V()
        else n1.call(composer) { Box(Modifier.size(size.dp).clip(CircleShape).background(Color(color.toULong()))) }
        return Unit
    }
}
