// Stand-in for Firestore's UserData.ParseContext under an invented name: the accumulator, the path
// (null inside arrays) and whether it is an array element.
package app.dispatch4

import app.model.FieldMask

class ParseContext(@JvmField val accumulator: Any?, @JvmField val path: Any?, @JvmField val isArrayElement: Boolean) {
    fun isWrite(): Boolean = throw UnsupportedOperationException("internal: parse context")
    fun addToFieldMask(path: FieldMask): Unit = throw UnsupportedOperationException("internal: parse context")
    fun validatePathSegment(segment: String): Unit = throw UnsupportedOperationException("internal: parse context")
    fun createError(reason: String): RuntimeException = IllegalArgumentException("Invalid data. $reason")
}
