// Firestore's FirebaseFirestoreException and its Code under invented names: CANCELLED, and the
// exception with its message and code.
package app.errors

enum class ErrorCode { CANCELLED }

class SyncException(message: String, val code: ErrorCode) : Exception(message)
