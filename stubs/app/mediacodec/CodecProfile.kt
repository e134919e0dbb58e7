// Stand-in for media3's MediaCodecInfo under an invented name.
package app.mediacodec

typealias CodecProfile = androidx.media3.exoplayer.mediacodec.MediaCodecInfo
