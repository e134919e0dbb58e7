// Compose's FocusManager under invented names (SwitchingCallback kind 9): FocusControllerImpl
// moves the focus of the real one by FocusDirection's number (1 Next, 2 Previous, 3 Left, 4 Right,
// 5 Up, 6 Down, 7 Enter, 8 Exit) and answers whether it moved.
package app.focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

interface FocusController

class FocusControllerImpl(@JvmField val manager: FocusManager) : FocusController {
    @Suppress("UNUSED_PARAMETER")
    fun moveFocus(direction: Int, wrapAround: Boolean): Boolean = manager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
