// Stand-in for Firestore's DatabaseInfo under its shrunk name: a database and its persistence key.
package ae

class y_2(val databaseId: Any?, val persistenceKey: Any?)
