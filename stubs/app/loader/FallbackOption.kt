// Stand-in for media3's LoadErrorHandlingPolicy.FallbackSelection under an invented name.
package app.loader

typealias FallbackOption = androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection
