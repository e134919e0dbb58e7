// Stand-in for a merged playback-parameters role under an invented name: the members DummyMediaDrm implements.
package app.controls

interface PlaybackControls {
    fun isSpeedSupported(speed: Float): Boolean
    fun getDefaultSpeed(): Float
    fun setVolume(volume: Float): Boolean
    fun getVolume(): Float
    fun shutdown()
}
