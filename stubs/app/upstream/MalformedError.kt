// Stand-in for media3's Loader.UnexpectedLoaderException under an invented name.
package app.upstream

typealias MalformedError = androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException
