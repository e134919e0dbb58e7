// Kotlin's firstOrNull of a list under an invented name (images.ImageUtils).
package app.collections

object ListUtils {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
