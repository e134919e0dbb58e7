// Firestore's Assert under an invented name: hardAssert and fail throw with the formatted message.
package app.assertions

object Assertions {
    @JvmStatic fun hardAssert(condition: Boolean, format: String, vararg args: Any?) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
    }
    @JvmStatic fun fail(format: String, vararg args: Any?): AssertionError =
        throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
}
