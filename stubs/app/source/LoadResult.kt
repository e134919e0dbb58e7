// media3's MediaLoadData under an invented name: the real one.
package app.source

typealias LoadResult = androidx.media3.exoplayer.source.MediaLoadData
