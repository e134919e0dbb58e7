// Stand-in for Coil's RealImageLoader under its shrunk name: the real image loader.
package l9

typealias j_2 = coil.ImageLoader
