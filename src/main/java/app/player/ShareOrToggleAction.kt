/*
 * Combines two no-argument actions in one class, chosen by kind, with constructor values stored in
 * four untyped slots that invoke casts back. Kind 0 builds share text with a deep link and opens
 * the system chooser. Kind 1 flips shuffle-related states and launches two StateLaunchBlock
 * coroutines. Both paths call callback after their work. The private constructor is reached only
 * through the two public ones, which fix the slot order.
 */
package app.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState as d1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareOrToggleAction private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val callback: () -> Any?
) : og.a_2 {

    /**
     * Slot order: first is url, second posterUrl, third context, fourth title; kind 0 casts them
     * back in that order.
     */
    constructor(url: String, posterUrl: String, context: Context, onDismiss: () -> Any?, title: String) : this(
        0, url, posterUrl, context, title, onDismiss
    )

    /**
     * third holds shuffleBag and fourth holds shuffleResurrectionCount, the reverse of the
     * parameter order; invoke reads them back the same way.
     */
    constructor(
        scope: CoroutineScope,
        onDismiss: () -> Unit,
        toggleShuffleResurrection: d1_2<Boolean>,
        shuffleResurrectionCount: d1_2<Boolean>,
        shuffleBag: d1_2<Boolean>
    ) : this(
        1, scope, toggleShuffleResurrection, shuffleBag, shuffleResurrectionCount, onDismiss
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val url = first as String
                val posterUrl = second as String
                val context = third as Context
                val title = fourth as String
                // Both values are percent-encoded, so an & or ? in them cannot split the query
                // string; a space, for example, becomes %20.
                val encodedT = Uri.encode(url)
                val encodedS = Uri.encode(posterUrl)
                val deepLink = "https://media.example/detail?detailUrl=$encodedT&posterUrl=$encodedS"

                val text = title + "\n\n🎬 Watch now on PSPLAYER:\n" + url +
                    "\n\n📲 Or open directly in the app:\n" + deepLink
                val intent = Intent()
                intent.setAction(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT, text)
                intent.setType("text/plain")
                context.startActivity(Intent.createChooser(intent, "Share via"))
                callback()
            }
            else -> {
                val scope = first as CoroutineScope
                val toggleShuffleResurrection = second as d1_2<Boolean>
                val shuffleResurrectionCount = fourth as d1_2<Boolean>
                val shuffleBag = third as d1_2<Boolean>
                // Order: StateLaunchBlock 6 is launched for toggleShuffleResurrection, then
                // shuffleResurrectionCount is set true and shuffleBag is flipped. callback runs
                // after that, and only then is StateLaunchBlock 7 launched for
                // shuffleResurrectionCount.
                scope.launch(block = StateLaunchBlock(toggleShuffleResurrection, null, 6))
                shuffleResurrectionCount.value = true
                shuffleBag.value = !shuffleBag.value
                callback()
                scope.launch(block = StateLaunchBlock(shuffleResurrectionCount, null, 7))
            }
        }
    }
}
