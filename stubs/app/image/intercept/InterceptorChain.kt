// Coil's internal RealInterceptorChain under an invented name: only whether the placeholder came from the memory cache.
package app.image.intercept

interface InterceptorChain {
    val isPlaceholderCached: Boolean
}
