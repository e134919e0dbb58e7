// media3's CueGroup under an invented name: the real one.
package app.text

typealias CueGroup = androidx.media3.common.text.CueGroup
