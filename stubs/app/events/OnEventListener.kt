// Stand-in for media3's ExoMediaDrm.OnEventListener under an invented name.
package app.events

typealias OnEventListener = androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener
