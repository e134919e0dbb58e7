// media3 EventDispatcher's onUpstreamDiscarded event (kind 6).
package app.data

import androidx.media3.exoplayer.source.MediaSourceEventListener
import media.ListenerEvent
import source.LoadData
import source.PeriodId

class DispatchTask(private val holder: MultiHolder, private val periodId: PeriodId, private val data: LoadData, val kind: Int) : ListenerEvent {
    override fun sendTo(listener: Any?) =
        (listener as MediaSourceEventListener).onUpstreamDiscarded(holder.size, periodId, data)
}
