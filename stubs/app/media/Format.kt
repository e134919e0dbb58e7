// Stand-in for media3's Format under an invented name.
package app.media

typealias Format = androidx.media3.common.Format
