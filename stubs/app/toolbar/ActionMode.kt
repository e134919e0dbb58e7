// Compose's floating text action mode under invented names: callbacks handed to the real ActionMode,
// the view that starts it, and what is released when none starts.
package app.toolbar

import android.view.ActionMode
import android.view.View

interface ActionCallbacks : ActionMode.Callback

class ActionModeCallback(callbacks: ActionCallbacks) : ActionMode.Callback by callbacks

interface ActionModeLauncher {
    val view: View
}

typealias Releasable = AutoCloseable
