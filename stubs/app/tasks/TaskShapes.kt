// Pieces DispatchRunnable names in its own package: a receiver registration (context and receiver),
// a holder whose listener's owner takes a state, the audio manager lookup; and the served members
// it reads by shrunk names: MediaSessionService's lock (a), DefaultTimeBar's stopScrubbing (d), and
// a Firestore delayed task's queue (third) and cancel, which AppDispatchers' delayed-task role holds.
package app.tasks

import android.content.Context
import android.media.AudioManager
import androidx.media3.session.MediaSessionService
import androidx.media3.ui.DefaultTimeBar
import app.playlist3.AppDispatchers

interface ReceiverRegistration {
    val context: Any?
    val receiver: Any?
}

abstract class Holder : android.content.BroadcastReceiver() {
    abstract val config: Config
    abstract val listener: Listener

    interface Config {
        val enabled: Boolean
    }

    interface Listener {
        val owner: Owner
    }

    interface Owner {
        fun applyState(state: Int, flag: Boolean)
    }
}

object AudioServices {
    fun audioManager(context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}

val MediaSessionService.a: Any
    get() = MediaSessionService::class.java.getDeclaredField("lock").apply { isAccessible = true }.get(this)!!

fun DefaultTimeBar.d(cancelled: Boolean) {
    DefaultTimeBar::class.java.getDeclaredMethod("stopScrubbing", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(this, cancelled)
}

val AppDispatchers.third: Any?
    get() = throw UnsupportedOperationException("internal Firestore delayed task queue")

fun AppDispatchers.cancelScheduled() = cancel()
