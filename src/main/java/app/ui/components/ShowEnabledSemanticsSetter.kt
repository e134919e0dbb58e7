/*
 * A stateless function that sets u_2.l to true on the y_2 it receives; FavoriteButtonContent
 * passes it to b3.n_2.a.
 */
package app.ui.components

import b3.u_2
import b3.y_2

object ShowEnabledSemanticsSetter : (y_2) -> Unit {
    override fun invoke(y: y_2) {
        y.b(u_2.l, true)
    }
}
