// media3-ui's PlayerView under an invented name.
package app.playerview

typealias VideoPlayerView = androidx.media3.ui.PlayerView
