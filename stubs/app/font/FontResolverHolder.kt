// Compose's font family resolver and its typeface request under invented names; resolve hands on
// to the real FontFamily.Resolver. cacheKey is the resource loader's cache key.
package app.font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class FontRequest(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: FontSynthesis,
    @JvmField val cacheKey: Any?,
)

class FontResolverHolder(@JvmField val real: FontFamily.Resolver) {
    fun resolve(request: FontRequest): State<Any> =
        real.resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis)
}
