// Stand-in for media3's LoadErrorHandlingPolicy.FallbackOptions under an invented name.
package app.upstream

typealias FallbackHandler = androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions
