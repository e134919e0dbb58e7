/*
 * Writes a resolved stream into the owner's state as a suspend step taking a CoroutineScope.
 * Stages 0 and 1 take the URL from the media source and the title from the link string, and every
 * other stage swaps those roles. Both paths clear only the dialog loading flag, through a
 * compare-and-set retry loop.
 */
package app.extractor

import app.detail.model.MediaSource
import kotlinx.coroutines.CoroutineScope

internal class LinkUpdateLambda(private val stage: Int, private val owner: StreamScraper, private val option: MediaSource, private val link: String?) : suspend (CoroutineScope) -> Unit {
    constructor(owner: StreamScraper, option: MediaSource, link: String?, stage: Int) : this(stage, owner, option, link)
    /**
     * This form fixes the stage at 2, which takes the else path below.
     */
    constructor(owner: StreamScraper, link: String?, option: MediaSource) : this(2, owner, option, link)

    override suspend fun invoke(scope: CoroutineScope) {
        if (stage == 0 || stage == 1) {
            val stateFlow = owner.state
            while (true) {
                val current = stateFlow.value
                val updated = current.copy(resolvedStreamUrl = option.url, resolvedStreamTitle = link, isDialogLoading = false)
                if (stateFlow.compareAndSet(expect = current, update = updated)) break
            }
        } else {
            val stateFlow = owner.state
            while (true) {
                val current = stateFlow.value
                // A null link falls back to the source's URL, so link null and option.url "u"
                // store "u".
                val resolvedUrl = link ?: option.url
                val updated = current.copy(resolvedStreamUrl = resolvedUrl, resolvedStreamTitle = option.label, isDialogLoading = false)
                if (stateFlow.compareAndSet(expect = current, update = updated)) break
            }
        }
    }
}
