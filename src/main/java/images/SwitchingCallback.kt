/*
 * Serves both as an OkHttp Callback that resumes the coroutine continuation held in payload with
 * the response or the IOException, and as a one-argument function whose kind decides what target
 * and payload mean and what the argument is. Kinds 0 and 1 cancel the target call or remove the
 * payload continuation from a registry. Kinds 2, 8 and 9 handle key events and return whether they
 * consumed them, and 4 and 5 forward a new value together with payload. All remaining kinds treat
 * the argument as an index into the payload list.
 */
package images

import android.view.KeyEvent
import androidx.lifecycle.q_2
import androidx.media3.exoplayer.ExoPlayer
import app.coroutines2.ComposeBlockDispatcher
import app.focus.FocusController
import app.focus.FocusControllerImpl
import app.games.ui.FunctionLambda
import app.games.ui.LambdaSwitch
import app.helpers.PlaybackActions
import app.helpers.WaiterRegistry
import app.host.ScreenHost
import app.input.KeyInput
import app.input.KeyTypes
import app.lists.IndexedContent
import app.platform.DefaultKeyboardController
import app.state.ValueHolder
import app.textinput.FieldMode
import app.textinput.FieldState
import app.textinput.KeyMatching
import com.pro.psstream.data.models.MusicPlaylist
import com.pro.psstream.data.models.VideoItem
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation

class SwitchingCallback(
  @JvmField val kind: Int,
  @JvmField val target: Any?,
  @JvmField val payload: Any?,
) : Callback, Function1<Any?, Any?> {

  override fun onFailure(call: Call, e: IOException) {
    // A cancelled call does not resume the continuation here; other failures resume it with the
    // exception.
    if (!call.isCanceled()) {
      (payload as CancellableContinuation<Response>).resumeWith(Result.failure(e))
    }
  }

  /**
   * Success resumes with the Response itself, so the resumed code takes over closing it.
   */
  override fun onResponse(call: Call, response: Response) {
    (payload as CancellableContinuation<Response>).resumeWith(Result.success(response))
  }

  /**
   * The parameter is named throwable but its type depends on kind: a cancellation cause, a
   * KeyInput, an index Number, a String or a Boolean; a mismatched type fails the cast.
   */
  override fun invoke(throwable: Any?): Any? {
    when (this.kind) {
      0 -> {
        // Any Throwable from cancel is swallowed so this branch always returns Unit.
        try {
          (this.target as Call).cancel()
        } catch (_: Throwable) {}
        return Unit
      }
      1 -> {
        val registry = this.target as WaiterRegistry
        val continuation = this.payload as CancellableContinuation<*>
        // Removal happens under registry.lock so it cannot interleave with other code that changes
        // the waiters list under the same lock.
        synchronized(registry.lock) { (registry.waiters as ArrayList<Any?>).remove(continuation) }
        return Unit
      }
      2 -> {
        val keyEvent = (throwable as KeyInput).nativeEvent
        // Only the down event acts, so one press does not fire twice.
        if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_CENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
          PlaybackActions.onCenterPressed(this.target as ScreenHost, ((this.payload as ExoPlayer) as q_2).L())
          return true // Evento consumido
        }
        return false // Evento não consumido
      }
      3 -> {
        // An index outside items throws IndexOutOfBoundsException; the dispatcher result is
        // returned unchanged.
        val index = (throwable as Number).toInt()
        val dispatcher = this.target as ComposeBlockDispatcher
        val items = this.payload as List<Any>
        return dispatcher.invoke(items.get(index))
      }
      4 -> {
        val newName = throwable as String
        val action = this.target as Function2<MusicPlaylist, String, Any?>
        action.invoke(this.payload as MusicPlaylist, newName)
        return Unit
      }
      5 -> {
        val checked = throwable as Boolean
        val action = this.target as Function2<VideoItem, Boolean, Any?>
        action.invoke(this.payload as VideoItem, checked)
        return Unit
      }
      6 -> {
        val index = (throwable as Number).toInt()
        val content = this.target as IndexedContent
        val items = this.payload as List<*>
        return content.invoke(index, items.get(index))
      }
      7 -> {
        val index = (throwable as Number).toInt()
        val lambda = this.target as LambdaSwitch
        val list = this.payload as List<*>
        return lambda.invoke(list.get(index))
      }
      8 -> {
        val keyEvent = (throwable as KeyInput).nativeEvent
        // Back is consumed only in Selection mode and only when KeyTypes.typeOf reports 1, and
        // then the holder is cleared to null; every other case returns false so the event goes on.
        if ((this.target as FieldState).mode() == FieldMode.Selection && keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
          if (KeyTypes.typeOf(keyEvent) == 1) {
            (this.payload as ValueHolder<Any?>).set(null)
            return true
          }
          return false
        }
        return false
      }
      9 -> {
        val keyEvent = (throwable as KeyInput).nativeEvent
        val focus = this.target as FocusController
        val device = keyEvent.device
        var consumed = false
        // A null device skips every check and leaves the event unconsumed.
        if (device != null) {
          // D-pad keys from a physical (or HDMI) device move focus; the centre key activates the field.
          if (
            device.supportsSource(513) &&
              (!device.isVirtual || keyEvent.source == 33554433) &&
              KeyTypes.typeOf(keyEvent) == 2 &&
              keyEvent.source != 257
          ) {
            // The codes are tried in order and the first match decides; the moveFocus result
            // becomes the return value, so a failed move leaves the event unconsumed.
            if (KeyMatching.matches(19, keyEvent)) {
              consumed = (focus as FocusControllerImpl).moveFocus(5, true)
            } else if (KeyMatching.matches(20, keyEvent)) {
              consumed = (focus as FocusControllerImpl).moveFocus(6, true)
            } else if (KeyMatching.matches(21, keyEvent)) {
              consumed = (focus as FocusControllerImpl).moveFocus(3, true)
            } else if (KeyMatching.matches(22, keyEvent)) {
              consumed = (focus as FocusControllerImpl).moveFocus(4, true)
            } else if (KeyMatching.matches(23, keyEvent)) {
              val controller = (this.payload as FieldState).controller
              if (controller != null) {
                (controller as DefaultKeyboardController).activate()
              }
              // The centre match is consumed even when the field has no controller to activate.
              consumed = true
            }
          }
        }
        return consumed
      }
      10 -> {
        val index = (throwable as Number).toInt()
        val lambda = this.target as LambdaSwitch
        val list = this.payload as List<*>
        return lambda.invoke(list.get(index))
      }
      // Kind 11 and every unlisted kind pass both the index and the item to the FunctionLambda,
      // whereas kinds 7 and 10 pass only the item.
      11 -> {
        val index = (throwable as Number).toInt()
        val lambda = this.target as FunctionLambda
        val list = this.payload as List<*>
        return lambda.invoke(index, list.get(index))
      }
      else -> {
        val index = (throwable as Number).toInt()
        val lambda = this.target as FunctionLambda
        val list = this.payload as List<*>
        return lambda.invoke(index, list.get(index))
      }
    }
  }
}
