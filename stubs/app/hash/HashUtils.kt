// A step of a Kotlin data class's hashCode under an invented name: the running hash plus a Boolean
// field's hash, times the multiplier.
package app.hash

object HashUtils {
    @JvmStatic fun mixBoolean(result: Int, multiplier: Int, value: Boolean): Int = (result + value.hashCode()) * multiplier
}
