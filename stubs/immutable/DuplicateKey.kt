// Guava's ImmutableMap.Builder.DuplicateKey: a key given twice, and the exception it makes.
package immutable

class DuplicateKey(val key: Any?, val value1: Any?, val value2: Any?) {
    fun exception(): IllegalArgumentException =
        IllegalArgumentException("Multiple entries with same key: $key=$value1 and $key=$value2")
}
