// Stand-ins for Firestore's model under invented names: a database id, a parsed document's data,
// a resource path (FieldIndex), a field path (FieldMask) and the value encoder (FocusStateComparator).
package app.model

import app.database.DocumentReference
import app.util.FieldValue

data class CollectionPath(val projectId: String, val databaseName: String)

class DocumentData(val value: FieldValue)

class FieldIndex(@JvmField val segments: List<String>) {
    fun lastSegment(): String = segments.last()
    fun popLast(): Any = FieldIndex(segments.dropLast(1))
    override fun equals(other: Any?) = other is FieldIndex && other.segments == segments
    override fun hashCode() = segments.hashCode()
}

class FieldMask(@JvmField val segments: List<String>) {
    fun isEmpty(): Boolean = segments.isEmpty()
    fun append(segment: String): Any = FieldMask(segments + segment)
}

object FocusStateComparator {
    @JvmField val nullValue: FieldValue = FieldValue(null)
    @JvmStatic fun referenceValue(reference: DocumentReference): FieldValue = FieldValue(reference)
    @JvmStatic fun encodeValue(value: Any): FieldValue = FieldValue(value)
}
