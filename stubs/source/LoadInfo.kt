// media3's LoadEventInfo, served.
package source

typealias LoadInfo = androidx.media3.exoplayer.source.LoadEventInfo
