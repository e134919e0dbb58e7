// Guava's Preconditions.checkArgument with the message first.
package checks

object Checks {
    @JvmStatic fun checkArgument(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }
}
