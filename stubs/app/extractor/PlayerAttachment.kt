// Stand-in for media3's PlayerId (the player a DRM session is attached to) under an invented name.
package app.extractor

typealias PlayerAttachment = androidx.media3.exoplayer.analytics.PlayerId
