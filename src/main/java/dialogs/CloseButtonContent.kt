package dialogs

import app.player.ComposableLambdas
import app.ui.z5_2

/**
 * The confirm slot of the account dialogs (kind 1 Plan Details, kind 2 User Details): a "Close"
 * text button that dismisses the dialog.
 */
class CloseButtonContent(@JvmField val kind: Int, @JvmField val onDismiss: () -> Unit) : (f1.t_2, Int) -> Unit {
    override fun invoke(composer: f1.t_2, changed: Int) {
        if ((changed and 0x3) == 2 && composer.E()) {
            composer.V()
        } else {
            z5_2.l(onDismiss, null, false, null, null, null, ComposableLambdas.closeTextButton, composer, 805306374, 510)
        }
    }
}
