// Stand-in for FirebaseApp under an invented name (Firebase is not served): an app by its name.
package app.timestamp

class AppRegistry(@JvmField val name: String) {
    companion object {
        @JvmStatic
        fun forName(name: String): AppRegistry = AppRegistry(name)
    }

    /** The application context (fd.f_2's a). */
    @JvmField var a: android.content.Context? = null

    /** Checks that the app is not deleted (fd.f_2's a(); no app here is deleted). */
    fun a() = Unit
}
