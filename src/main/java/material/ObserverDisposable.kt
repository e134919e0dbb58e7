// The lifecycle effect of the playlists screen (kind 7): when the screen resumes it tells the
// frame again whether a playlist's channels are open; the observer goes with the effect.
package material

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverDisposable(
    private val owner: LifecycleOwner, private val onChannelsOpen: (Boolean) -> Unit, private val selectedPlaylistId: f1.d1_2,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        scope as DisposableEffectScope
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                onChannelsOpen(selectedPlaylistId.value != null)
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}
