// Stand-in for FirebaseApp under an invented name (Firebase is not served): an app by its name.
package app.timestamp

class AppRegistry(@JvmField val name: String) {
    companion object {
        @JvmStatic
        fun forName(name: String): AppRegistry = AppRegistry(name)
    }
}
