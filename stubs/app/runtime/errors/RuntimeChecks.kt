// Compose runtime's precondition helper under an invented name: fail throws IllegalStateException.
package app.runtime.errors

object RuntimeChecks {
    fun fail(message: String): Nothing = p1.a_2.a(message)
}
