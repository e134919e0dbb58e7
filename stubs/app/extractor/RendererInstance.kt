// Stand-in for media3's Renderer under an invented name.
package app.extractor

typealias RendererInstance = androidx.media3.exoplayer.Renderer
