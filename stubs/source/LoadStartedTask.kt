// media3 EventDispatcher's onLoadStarted event.
package source

import androidx.media3.exoplayer.source.MediaSourceEventListener
import app.data.MultiHolder
import media.ListenerEvent

/**
 * Casts the listener to MediaSourceEventListener and calls onLoadStarted, with holder.size as
 * window index and holder.payload as period id.
 */
class LoadStartedTask(private val holder: MultiHolder, private val info: LoadInfo, private val data: LoadData, private val retryCount: Int) : ListenerEvent {
    override fun sendTo(listener: Any?) =
        (listener as MediaSourceEventListener).onLoadStarted(holder.size, holder.payload as PeriodId?, info, data, retryCount)
}
