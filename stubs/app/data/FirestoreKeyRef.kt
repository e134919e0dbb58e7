// Stand-in for Firestore's FirebaseFirestore as a pipeline's source under an invented name: its database id.
package app.data

class FirestoreKeyRef(@JvmField val databaseId: Any?)
