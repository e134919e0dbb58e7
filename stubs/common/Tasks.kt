// media3's listener group, network-type callback, thread handler and value update under invented
// names: the shapes with only the members called.
package common

import android.os.Handler
import java.lang.ref.WeakReference

interface ListenerGroup {
    fun dispatch(code: Int, action: Any)
}

interface NetworkCallbackTask {
    val listenerRef: WeakReference<*>
    val typeSource: TypeSource

    interface TypeSource {
        fun currentNetworkType(): Int
    }
}

interface ThreadHandler {
    val handler: Handler
    fun post(task: Runnable)
}

class UpdateTask(val state: Any?, val value: Int, val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("internal media3 state update")
}
