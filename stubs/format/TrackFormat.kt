// media3's Format, served.
package format

typealias TrackFormat = androidx.media3.common.Format
