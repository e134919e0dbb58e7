// Stand-ins for Firestore's FieldValue sentinels (delete, arrayUnion) and a document reference of
// the user data reader, under invented names: shapes alone.
package app.database

import app.model.CollectionPath

abstract class FieldTransform {
    abstract fun methodName(): String
}

class PlaylistDaoImpl : FieldTransform() {
    override fun methodName() = "FieldValue.delete"
}

class ArrayUnion(val elements: List<Any?>) : FieldTransform() {
    override fun methodName() = "FieldValue.arrayUnion"
}

class DocumentReference(val path: String, val firestore: Firestore) {
    class Firestore(val databaseId: CollectionPath)
}
