// A class that StateUpdateLambda 15 names for its Compose stability marker ($stable, which the
// Compose compiler adds), and TaskRunner kind 2 as media3's analytics collector holder (eventSink:
// its period queue tracker and player); nothing builds one. textColor is the
// colour ComposeContentLambda3's card label takes (a guess: a grey that reads on the share card's
// light and dark title box).
package app.player

class AppState {
    companion object {
        @JvmField val textColor: Long = a2.g0_2.d(0xFF888888L)
    }

    lateinit var eventSink: Collector

    interface Collector {
        val tracker: QueueTracker
        val player: z5.x0_2
    }

    interface QueueTracker {
        var queue: yc.m0_2
        var headPeriod: app.period.Period?
        var targetPeriod: app.period.Period?
        var currentPeriod: app.period.Period?
        val period: z5.d1_2
        fun updateTargets(timeline: androidx.media3.common.Timeline)
    }
}
