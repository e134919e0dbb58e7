// Stand-in for media3's LoadErrorHandlingPolicy.LoadErrorInfo under an invented name.
package app.data

typealias BitmapScaler = androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
