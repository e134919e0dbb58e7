// Steps of a Kotlin data class's hashCode under an invented name: the running hash plus a field's
// hash, times the multiplier (mixInt an Int field, given first; mixObject any other field).
package app.group

object ComposeGrouper {
    @JvmStatic fun mixInt(value: Int, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier

    @JvmStatic fun mixObject(result: Int, multiplier: Int, value: Any?): Int = (result + value.hashCode()) * multiplier
}
