// media3's MediaLoadData, served.
package source

typealias LoadData = androidx.media3.exoplayer.source.MediaLoadData
