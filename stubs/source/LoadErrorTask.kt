// media3 EventDispatcher's onLoadError event.
package source

import androidx.media3.exoplayer.source.MediaSourceEventListener
import app.data.MultiHolder
import media.ListenerEvent
import java.io.IOException

/**
 * Sends holder.size as the window index and holder.payload, cast unchecked, as the period id.
 */
class LoadErrorTask(private val holder: MultiHolder, private val info: LoadInfo, private val data: LoadData, private val error: IOException, private val canceled: Boolean) : ListenerEvent {
    override fun sendTo(listener: Any?) =
        (listener as MediaSourceEventListener).onLoadError(holder.size, holder.payload as PeriodId?, info, data, error, canceled)
}
