package app.data

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Task listener that hands a result (or a failure) to [callback]. Kind 14 is a failure listener
 * whose callback takes no argument; every other kind passes the result on.
 */
class SuccessListener(val callback: Any, val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(result: Any?) {
        call(result)
    }

    override fun onFailure(e: Exception) {
        call(e)
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(arg: Any?) {
        when (kind) {
            14 -> (callback as () -> Any?).invoke()
            else -> (callback as (Any?) -> Any?).invoke(arg)
        }
    }
}
