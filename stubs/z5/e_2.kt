// Stand-in for media3's AudioAttributes under its shrunk name; its shrunk member is in
// app/shared/AudioAttributesNames.kt.
package z5

typealias e_2 = androidx.media3.common.AudioAttributes
