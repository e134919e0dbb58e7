// Kotlin's require failure under the readable name the playlist screens use.
package checks

object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** require's failure: throws IllegalArgumentException with the message */
    @JvmStatic fun check(message: String): Nothing = throw IllegalArgumentException(message)

    /** checkNotNull(reference, message) */
    @JvmStatic fun <T> checkNotNull(reference: T?, message: Any): T = reference ?: throw NullPointerException(message.toString())
}
