// Stand-in for the NavHost's list of entries in transition under an invented name
// (DispatchingSuspendLambda kind 13); nothing in the app builds one.
package app.filter

interface VideoFilterList {
    fun contains(record: androidx.navigation.NavBackStackEntry): Boolean
}
