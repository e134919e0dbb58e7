// Stand-in for Firestore's FirestoreClient under its shrunk name, built from the instance's parts.
package n

class r2_2(val context: Any?, val databaseInfo: ae.y_2, val authProvider: Any?, val appCheckProvider: Any?, val queue: be.f_2, val metadata: Any?, val components: sd.y_2)
