package app.sync

import app.startup.PlaylistLoadLambda
import com.pro.psstream.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * What MainActivity syncs while online (kind 6): the playlists of Firestore `playlists`, imported
 * on app open (PlaylistLoadLambda).
 */
class SyncTask(private val target: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaylistLoadLambda(target as MainActivity).invoke(scope)
    }
}
