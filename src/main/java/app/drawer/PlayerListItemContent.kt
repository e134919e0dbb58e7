/*
 * Acts as a composable content lambda with two modes chosen by the constructor. The private
 * constructor stores the mode and three untyped slots, and invoke casts them back. In mode 0,
 * after two shared flags are updated, the encoded arguments of a navigation entry become a
 * VideoItem that is sent to ExoPlayerActivity. In mode 1 the argument is an index into playlist,
 * and the item is drawn by MathUtils.renderItem with click and long-press handlers built from the
 * stored callbacks.
 */
package app.drawer

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.common.ItemEventHandler
import app.player.ItemCallbackAction
import app.shared.MathUtils
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity

// Mode 0 opens the player for a navigation entry, mode 1 renders one list item.
class PlayerListItemContent private constructor(
    private val mode: Int,
    private val playlist: Any?,
    private val context: Any?,
    private val dialogTitle: Any?
) {
    constructor(
        playlist: MutableState<Boolean>,
        context: NavHostController,
        dialogTitle: MutableState<Boolean>
    ) : this(0, playlist, context, dialogTitle)

    /**
     * Here dialogTitle receives the click callback and context receives the long-press callback,
     * so in this mode the field names do not describe what they hold.
     */
    constructor(
        playlist: List<*>,
        dialogTitle: Function1<*, *>,
        context: Function2<*, *, *>
    ) : this(1, playlist, context, dialogTitle)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        scope: Any,
        argument: Any
    ) {
        when (mode) {
            0 -> {
                val entry = argument as NavBackStackEntry
                val navController = context as NavHostController

                MathUtils.setFlag(dialogTitle as MutableState<Boolean>, false)
                (playlist as MutableState<Boolean>).value = true

                // A missing route argument becomes an empty string before decoding; Uri.decode
                // turns "My%20Movie" into "My Movie".
                val url = Uri.decode(entry.arguments?.getString("videoUrl") ?: "")
                val title = Uri.decode(entry.arguments?.getString("title") ?: "")
                val thumbnail = Uri.decode(entry.arguments?.getString("poster") ?: "")
                // Only title, url and thumbnail come from the route; both Long fields are 0 and
                // the Boolean is false.
                val event = VideoItem(0L, title, url, thumbnail, 0L, false)

                val intent = Intent(navController.context, ExoPlayerActivity::class.java)
                intent.putExtra("video", event)
                intent.putExtra("isPlaylist", false)
                navController.context.startActivity(intent)
            }

            else -> {
                val index = argument as Int
                val onClick = dialogTitle as Function1<*, *>
                val onLongClick = context as Function2<*, *, *>
                // index must be inside playlist and the element must be a VideoItem, or this
                // throws.
                val element = (playlist as List<*>)[index] as VideoItem

                // Both handlers are cached per callback and element, so recomposition keeps the
                // same instances for an unchanged item.
                val clickAction = remember(onClick, element) {
                    ItemCallbackAction(onClick, element, 1)
                }
                val longPressAction = remember(onLongClick, element) {
                    ItemEventHandler(5, onLongClick, element)
                }

                MathUtils.renderItem(element, clickAction, longPressAction, null)
            }
        }
    }
}
