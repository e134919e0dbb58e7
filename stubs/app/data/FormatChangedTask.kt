// media3 EventDispatcher's onDownstreamFormatChanged event.
package app.data

import androidx.media3.exoplayer.source.MediaSourceEventListener
import media.ListenerEvent
import source.LoadData
import source.PeriodId

class FormatChangedTask(val kind: Int, private val holder: MultiHolder, private val data: LoadData) : ListenerEvent {
    override fun sendTo(listener: Any?) =
        (listener as MediaSourceEventListener).onDownstreamFormatChanged(holder.size, holder.payload as PeriodId?, data)
}
