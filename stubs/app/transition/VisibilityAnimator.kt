// Compose's AnimatedVisibility under an invented name, called in compiled form (u.y_2.c); the last
// number is its $default mask.
package app.transition

object VisibilityAnimator {
    @JvmStatic
    fun show(visible: Boolean, modifier: Any?, enter: u.Enter, exit: u.Exit, label: String?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        u.y_2.c(visible, modifier, enter, exit, label, content, f1.t_2.real(composer), changed)
}
