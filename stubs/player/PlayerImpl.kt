// Stand-in for media3's ExoPlayer implementation under the invented name player.PlayerImpl
// (MusicViewModel.exoPlayer); the real ExoPlayerImpl is not public, so this is the ExoPlayer type.
package player

typealias PlayerImpl = androidx.media3.exoplayer.ExoPlayer
