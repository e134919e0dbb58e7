package app.common

import app.music.MusicViewModel

/** A song row's play button (kind 2): runs the row's action, then shows the player sheet. */
@Suppress("UNUSED_PARAMETER")
class ViewModelAction(val viewModel: MusicViewModel, val action: () -> Unit, kind: Int) : () -> Unit {
    override fun invoke() {
        action()
        viewModel.setSheetVisible(true)
    }
}
