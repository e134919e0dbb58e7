// Coil's ComponentRegistry (the real one) and its internal RealImageLoader under invented names:
// the loader keeps only its lazy memory cache and its components.
package app.image.loader

import app.image.memory.MemoryCache

typealias ComponentRegistry = coil.ComponentRegistry

class ImageLoaderImpl(val memoryCacheLazy: Lazy<MemoryCache?>, val components: ComponentRegistry)
