// Stand-ins for Compose foundation's text selection gesture input under invented names
// (PlaybackCoroutine kind 3): MediaSource is one of its observers, MediaLoadBody the gesture loop
// launched for it. Both are internal to the library and nothing in the app builds them, so these
// are only the smallest types that compile.
package m0

import kotlinx.coroutines.CoroutineScope

interface MediaSource

class MediaLoadBody(
    private val scope: n2.CoroutineScopeWrapper,
    private val observer: MediaSource,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: n2.CoroutineScopeWrapper, observer: MediaSource, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(scope, observer, kind)

    override suspend fun invoke(receiver: CoroutineScope): Unit =
        throw UnsupportedOperationException("internal gesture body of the UI library")
}
