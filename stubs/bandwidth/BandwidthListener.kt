// media3's DefaultBandwidthMeter's network-type listener under an invented name: the meter's
// fields and the sliding average of its samples.
package bandwidth

import android.content.Context

interface BandwidthListener {
    val estimator: Meter

    interface Meter {
        var networkType: Int
        val resetOnNetworkChange: Boolean
        var countryCode: String?
        val context: Context?
        var bitrateEstimate: Long
        val streamCount: Int
        var sampleStartMs: Long
        var sampleBytes: Long
        var totalElapsedMs: Long
        var totalBytes: Long
        val average: Average
        fun initialEstimate(networkType: Int): Long
        fun reportSample(elapsedMs: Int, bytes: Long, bitrate: Long)
    }

    interface Average {
        val samples: MutableList<Any?>
        var sampleIndex: Int
        var totalWeight: Int
        var sampleCount: Int
    }
}
