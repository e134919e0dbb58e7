// Firestore's Assert.hardAssert under an invented name.
package checks

object Assertions {
    fun check(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }
}
