// Kotlin's text helpers under an invented name (images.ImageUtils): isBlank, substringBefore a char,
// and substringAfterLast a char (missing when the char is absent).
package app.utils

object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    @JvmStatic fun substringAfterLast(delimiter: Char, text: String, missing: String): String =
        text.substringAfterLast(delimiter, missing)
}
