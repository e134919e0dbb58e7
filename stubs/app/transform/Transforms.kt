// Stand-ins for Firestore's FieldTransform of a path and its array-union operation under invented names.
package app.transform

import app.model.FieldMask

object TransformKind {
    @JvmField val instance: Any = TransformKind
}

class TransformEntry(val path: FieldMask, val operation: Any)
