// A data class's hashCode step under an invented name: combine adds a packed colour's hash to the
// running hash and multiplies by the factor.
package hashing

object HashUtils {
    @JvmStatic fun combine(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
}
