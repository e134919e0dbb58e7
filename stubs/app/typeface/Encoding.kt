// Stand-in for Compose's typeface-style helper under an invented name: weight 600 and up is bold, style 1 italic.
package app.typeface

import android.graphics.Typeface
import app.font.FontWeight

object Encoding {
    @JvmStatic
    fun toTypefaceStyle(weight: FontWeight, style: Int): Int {
        val bold = weight >= FontWeight.W600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
