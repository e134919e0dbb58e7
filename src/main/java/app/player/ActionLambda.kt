/*
 * Opens the given LatestMovieItem with ComposeUtils.openMovie, using the stored context and scope;
 * every caseIndex makes that same call.
 */
package app.player

import android.content.Context
import app.compose.ComposeUtils
import kotlinx.coroutines.CoroutineScope

class ActionLambda(val context1: Context, val scope1: CoroutineScope, val caseIndex: Int) :
    (LatestMovieItem) -> Unit {
    override fun invoke(it: LatestMovieItem) {
        when (caseIndex) {
            0 -> ComposeUtils.openMovie(it, context1, scope1)
            else -> ComposeUtils.openMovie(it, context1, scope1)
        }
    }
}
