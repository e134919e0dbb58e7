// The served media3 AudioAttributes' shrunk member that TaggedHolder.isOffloadSupported calls: b,
// the platform attributes (getAudioAttributesV21().audioAttributes).
package app.shared

import androidx.media3.common.AudioAttributes

fun AudioAttributes.b(): android.media.AudioAttributes = audioAttributesV21.audioAttributes
