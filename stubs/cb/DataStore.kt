// Stand-in for Firebase Auth's token refresh failure listener under an invented name: it keeps
// the refresh task it answers for; a failed refresh is left as it is.
package cb

import com.google.android.gms.tasks.OnFailureListener

class DataStore(@JvmField val task: Runnable) : OnFailureListener {
    override fun onFailure(e: Exception) {}
}
