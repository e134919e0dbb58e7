// Stand-in for a font load callback under an invented name: told the loaded typeface.
package h4

fun interface FontCallback {
    fun onFontLoaded(typeface: android.graphics.Typeface)
}
