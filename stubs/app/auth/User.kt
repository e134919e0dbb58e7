// Firestore's auth User under an invented name: its uid.
package app.auth

data class User(val uid: String?)
