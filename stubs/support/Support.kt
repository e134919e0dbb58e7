// Lottie's and Firestore's small helpers under invented names: closing a stream quietly, a logged warning.
package support

import java.io.Closeable

object IoUtils {
    fun closeStream(stream: Closeable) {
        try { stream.close() } catch (ignored: Exception) {}
    }
}

object LogUtils {
    fun warning(message: String, error: Throwable?) {
        android.util.Log.w("LOTTIE", message, error)
    }
}
