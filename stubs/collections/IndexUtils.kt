// Stands in for Kotlin's CollectionsKt.throwIndexOverflow (internal to the stdlib) under an invented name.
package collections

object IndexUtils {
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
