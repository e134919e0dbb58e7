/*
 * Handles player key events. Every variant returns true only for a DPAD_CENTER key-down and false
 * for anything else. Variant 0 shares the VideoItem's normalized link through a chooser, and
 * variant 1 opens that link with ACTION_VIEW. Other variants act on the ExoPlayer in target using
 * the state objects in owner and host. What target, owner and host must hold differs per variant,
 * and a mismatched type throws at the cast.
 */
package app.player

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity

class PlayerKeyHandler(
    @JvmField val target: Any?,
    @JvmField val owner: Any?,
    @JvmField val host: Any?,
    @JvmField val variant: Int
) : (l2.b_2) -> Boolean {

    // Key code 23 is DPAD_CENTER, action 0 is ACTION_DOWN.
    override fun invoke(event: l2.b_2): Boolean {
        return when (variant) {
            0 -> {
                val keyEvent: KeyEvent = event.a
                // target is cast before the key test, so a target that is not a VideoItem throws
                // on every event, not only on DPAD_CENTER.
                val item: VideoItem? = target as VideoItem?
                if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_CENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                    // A null item or a null url still consumes the press: the branch returns true
                    // without sharing anything.
                    if (item != null) {
                        val rawUrl: String? = item.url
                        if (rawUrl != null) {
                            val activity: ExoPlayerActivity = owner as ExoPlayerActivity
                            val context: Context = host as Context
                            // The shared link is the result of
                            // ExoPlayerActivity.normalizePixeldrainUrl, not the raw item.url.
                            val pixeldrainUrl: String = ExoPlayerActivity.normalizePixeldrainUrl(activity, rawUrl)
                            val sb = java.lang.StringBuilder("🎬 Watch on PSPlayer\n\n")
                            val title: String? = item.title
                            // The title line is left out when item.title is null. The link and
                            // footer lines are always appended.
                            if (title != null) {
                                sb.append("📌 Title: $title\n")
                            }
                            sb.append("\n🔗 Link:\n$pixeldrainUrl\n\n")
                            sb.append("🚀 Shared via PSPlayer App")
                            val shareBody: String = sb.toString()
                            val shareIntent: Intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, shareBody)
                                type = "text/plain"
                            }
                            // createChooser makes the system show a picker titled "Share Video
                            // via" instead of sending straight to a default app.
                            context.startActivity(Intent.createChooser(shareIntent, "Share Video via"))
                        }
                    }
                    true
                } else {
                    false
                }
            }
            1 -> {
                val keyEvent: KeyEvent = event.a
                if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_CENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                    val item: VideoItem? = target as VideoItem?
                    if (item != null) {
                        val rawUrl: String? = item.url
                        if (rawUrl != null) {
                            val activity: ExoPlayerActivity = owner as ExoPlayerActivity
                            val context: Context = host as Context
                            val pixeldrainUrl: String = ExoPlayerActivity.normalizePixeldrainUrl(activity, rawUrl)
                            val externalIntent: Intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(pixeldrainUrl)
                            )
                            // With no app that handles ACTION_VIEW for this URI, nothing opens.
                            try {
                                context.startActivity(externalIntent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                    true
                } else {
                    false
                }
            }
            else -> {
                val keyEvent: KeyEvent = event.a
                // owner and target are cast before the key test. So every event, even an ignored
                // one, requires owner to be an f1.d1_2 and target an ExoPlayer.
                val fullscreenState: f1.d1_2 = owner as f1.d1_2
                val exoPlayer: ExoPlayer = target as ExoPlayer
                if (keyEvent.keyCode != 23 || keyEvent.action != 0) {
                    false
                } else {
                    // If ExoPlayerActivity.isPaused(fullscreenState) is true, playerImpl.b() and
                    // playerImpl.B(true) run, followed by setFullscreen(fullscreenState, false).
                    // Otherwise isLive on host picks basePlayer.v() when true and basePlayer.O()
                    // when false. The exoPlayer must also be a g6.h0_2 or an
                    // androidx.lifecycle.q_2 for the path taken, or the cast throws.
                    if (ExoPlayerActivity.isPaused(fullscreenState)) {
                        val playerImpl: g6.h0_2 = exoPlayer as g6.h0_2
                        playerImpl.b()
                        playerImpl.B(true)
                        ExoPlayerActivity.setFullscreen(fullscreenState, false)
                    } else {
                        val live: Boolean = ExoPlayerActivity.isLive(host as f1.d1_2)
                        val basePlayer: androidx.lifecycle.q_2 = exoPlayer as androidx.lifecycle.q_2
                        if (live) {
                            basePlayer.v()
                        } else {
                            basePlayer.O()
                        }
                    }
                    true
                }
            }
        }
    }
}
