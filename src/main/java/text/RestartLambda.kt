// The restart lambdas of the shimmer placeholders (24 one card, 25 the list of eight): each
// composes its function again with the caller's flags.
package text

import app.ui.compat.ShimmerItem
import app.ui.compat.ShimmerList

class RestartLambda(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = f1.u_2.A(changed or 1)
        if (kind == 24) {
            ShimmerItem(flags, composer as f1.t_2)
        } else {
            ShimmerList(flags, composer as f1.t_2)
        }
        return Unit
    }
}
