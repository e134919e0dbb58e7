// Kotlin's StringsKt.toIntOrNull under an invented name.
package app.text

object StringPredicates {
    @JvmStatic fun toIntOrNull(text: String?): Int? = text?.toIntOrNull()
}
