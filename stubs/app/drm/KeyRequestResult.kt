// Stand-in for media3's ExoMediaDrm.KeyRequest under an invented name.
package app.drm

typealias KeyRequestResult = androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest
