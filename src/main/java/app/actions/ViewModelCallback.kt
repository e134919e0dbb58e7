package app.actions

import app.music.MusicViewModel

/** A song row's last button (kind 9): closes the player sheet. */
@Suppress("UNUSED_PARAMETER")
class ViewModelCallback(val viewModel: MusicViewModel, kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.setSheetVisible(false)
    }
}
