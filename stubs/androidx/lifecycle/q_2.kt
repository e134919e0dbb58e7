// Stand-in for media3's BasePlayer under its shrunk name (the shrinker put it in this package): v
// pause, O play, L isPlaying, L0(command, position) seekTo in the current item, q previous, H next,
// i clearMediaItems. g6.h0_2 extends it.
package androidx.lifecycle

import androidx.media3.common.Player

abstract class q_2 {
    private val player: Player get() = this as Player

    fun v() = player.pause()

    fun O() = player.play()

    fun L(): Boolean = player.isPlaying

    fun q() = player.seekToPrevious()

    fun H() = player.seekToNext()

    fun i() = player.clearMediaItems()

    /** seekToCurrentItem(positionMs, command); the files pass COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM (5). */
    fun L0(command: Int, positionMs: Long) = player.seekTo(positionMs)
}
