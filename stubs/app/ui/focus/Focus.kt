// Compose's FocusRequester and FocusManager under invented names (DispatchingSuspendLambda kinds 3
// and 8): activate requests the focus, clear clears it.
package app.ui.focus

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

class PlayerTheme(@JvmField val requester: FocusRequester) {
    companion object {
        @JvmStatic fun activate(theme: PlayerTheme) = theme.requester.requestFocus()
    }
}

class Logger(@JvmField val manager: FocusManager) {
    companion object {
        @JvmStatic fun clear(logger: Logger) = logger.manager.clearFocus()
    }
}
