package app.ui

import app.music.DelayedDownloadLambda
import app.music.MainViewModel
import app.player.ComposableLambdas
import com.pro.psstream.data.models.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm slot of the playlist screens' dialogs, chosen by [kind]. Kind 7 is the delete dialog's
 * "Delete": the playlist asked about leaves the database with its cached channels (DelayedDownloadLambda
 * mode 0), and the dialog closes.
 */
class ScreenContentLambda2(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: MainViewModel,
    @JvmField val state: f1.d1_2,
    @JvmField val kind: Int,
) : (f1.t_2, Int) -> Unit {
    override fun invoke(composer: f1.t_2, changed: Int) {
        if ((changed and 0x3) == 2 && composer.E()) {
            composer.V()
        } else {
            composer.a0(-1216839753)
            var cached = composer.P()
            if (cached === f1.o_2.a) {
                cached = {
                    val playlist = state.value as Playlist?
                    if (playlist != null) {
                        @Suppress("UNCHECKED_CAST")
                        scope.launch(block = DelayedDownloadLambda(0, viewModel, playlist.id) as suspend CoroutineScope.() -> Unit)
                    }
                    state.value = null
                }
                composer.l0(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = cached as () -> Unit
            composer.p(false)
            z5_2.l(onClick, null, false, null, null, null, ComposableLambdas.deleteButton, composer, 805306374, 510)
        }
    }
}
