// Stand-in for Firestore's FirebaseAppCheckTokenProvider under its shrunk name.
package rd

abstract class a_2
