// Stand-in for media3's CeaUtil under its shrunk name: d reads caption data from an SEI buffer,
// e from a cc_data buffer, into the outputs.
package a7

import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.TrackOutput

object b_2 {
    @JvmStatic fun d(timeUs: Long, data: c6.z_2, outputs: Array<TrackOutput>) = CeaUtil.consume(timeUs, data, outputs)

    @JvmStatic fun e(timeUs: Long, data: c6.z_2, outputs: Array<TrackOutput>) = CeaUtil.consumeCcData(timeUs, data, outputs)
}
