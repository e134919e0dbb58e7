// An audio output sink under an invented name: the time since its tracker's last reset.
package sink

interface OutputSink {
    var timeSinceReset: Long
    val tracker: Tracker

    interface Tracker {
        fun reset()
    }
}
