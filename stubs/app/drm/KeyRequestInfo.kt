// Stand-in for media3's ExoMediaDrm.ProvisionRequest under an invented name.
package app.drm

typealias KeyRequestInfo = androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest
