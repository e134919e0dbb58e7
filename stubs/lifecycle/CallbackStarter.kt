// play-services LifecycleFragment's posted start of a late-added callback: onCreate with its bundle.
package lifecycle

import android.os.Bundle
import com.google.android.gms.common.api.internal.LifecycleCallback

class CallbackStarter(private val holder: app.data.MultiHolder, private val callback: LifecycleCallback, private val tag: String, val kind: Int) : Runnable {
    override fun run() {
        if (holder.size > 0) callback.onCreate((holder.extra as Bundle?)?.getBundle(tag))
    }
}
