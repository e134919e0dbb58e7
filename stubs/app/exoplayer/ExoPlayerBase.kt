// media3's ExoPlayer implementation under another invented name: playback's.
package app.exoplayer

typealias ExoPlayerBase = playback.ExoPlayerBase
