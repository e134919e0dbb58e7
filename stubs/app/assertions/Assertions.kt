// Firestore's Assert under an invented name: hardAssert fails with the formatted message.
package app.assertions

object Assertions {
    @JvmStatic fun hardAssert(condition: Boolean, format: String, vararg args: Any?) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
    }
}
