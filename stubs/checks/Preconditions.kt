// Kotlin's require failure under the readable name the playlist screens use.
package checks

object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
