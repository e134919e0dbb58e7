// Stand-in for media3's MediaCodecAdapter under an invented name; no caller reads a member.
package app.mediacodec

interface CodecRenderer
