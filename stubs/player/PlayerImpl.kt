// Stand-in for media3's ExoPlayer implementation under the invented name player.PlayerImpl
// (MusicViewModel.exoPlayer): the same as its shrunk name g6.h0_2.
package player

typealias PlayerImpl = g6.h0_2
