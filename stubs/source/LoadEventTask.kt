// media3 EventDispatcher's load event: kind 1 onLoadCompleted, 0 onLoadCanceled.
package source

import androidx.media3.exoplayer.source.MediaSourceEventListener
import app.data.MultiHolder
import media.ListenerEvent

/**
 * Kind 1 reports a completed load; every other kind, not only 0, reports a canceled one.
 */
class LoadEventTask(private val holder: MultiHolder, private val info: LoadInfo, private val data: LoadData, val kind: Int) : ListenerEvent {
    override fun sendTo(listener: Any?) {
        val l = listener as MediaSourceEventListener
        if (kind == 1) l.onLoadCompleted(holder.size, holder.payload as PeriodId?, info, data)
        else l.onLoadCanceled(holder.size, holder.payload as PeriodId?, info, data)
    }
}
