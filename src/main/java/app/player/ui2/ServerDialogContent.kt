/*
 * Renders one of three dialog buttons chosen by kind. Each button's click handler is built once
 * from the two state holders and then kept in the composer. Kind 0, and any value other than 0 or
 * 1, build a DismissLambda over dialogState and secondaryState, with selector 1 or 7 and different
 * labels. Kind 1 builds a DialogStateAction over secondaryState alone and reads dialogState only
 * for its force flag.
 */
package app.player.ui2

import app.ui.z5_2
import com.pro.psstream.data.models.ServerDialog
import app.player.ComposableLambdas as DialogButtonLabels
import app.player.ComposableLambdas as PlayerDialogLabels
import app.player.ToggleStateAction as DialogStateAction
import app.player.ui2.PlaylistStateAction as DismissLambda
import f1.d1_2

/** Dialog button slots, selected by [kind]. */
class ServerDialogContent(
    @JvmField val dialogState: d1_2,
    @JvmField val secondaryState: d1_2,
    @JvmField val kind: Int,
) : (f1.t_2, Int) -> Unit {
    /**
     * When (changed and 0x3) == 2 and composer.E() is true, only composer.V() runs in any branch.
     */
    override fun invoke(composer: f1.t_2, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // Stored handlers are never rebuilt, so they keep the state objects captured
                    // on first use.
                    composer.a0(-1740049453)
                    var cached = composer.P()
                    if (cached === f1.o_2.a) {
                        cached = DismissLambda(dialogState, secondaryState, 1)
                        composer.l0(cached)
                    }
                    val onClick = cached as () -> Unit
                    composer.p(false)
                    z5_2.l(onClick, null, false, null, null, null, PlayerDialogLabels.closeTextButton, composer, 805306374, 510)
                }
            }
            1 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // A forced dialog offers no dismiss button
                    if (!(dialogState.value as ServerDialog).force) {
                        // The a0 group itself sits inside the force check, so a forced dialog
                        // emits neither the group nor a handler. The handler is first created on a
                        // render where force is false.
                        composer.a0(-636137379)
                        var cached = composer.P()
                        if (cached === f1.o_2.a) {
                            cached = DialogStateAction(secondaryState, 7)
                            composer.l0(cached)
                        }
                        val onClick = cached as () -> Unit
                        composer.p(false)
                        z5_2.l(onClick, null, false, null, null, null, DialogButtonLabels.laterTextButton, composer, 805306374, 510)
                    }
                }
            }
            else -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    composer.a0(-636045048)
                    var cached = composer.P()
                    if (cached === f1.o_2.a) {
                        // Same DismissLambda type as kind 0, but with selector 7, and paired with
                        // cancelTextButtonBare instead of closeTextButton.
                        cached = DismissLambda(dialogState, secondaryState, 7)
                        composer.l0(cached)
                    }
                    val onClick = cached as () -> Unit
                    composer.p(false)
                    z5_2.l(onClick, null, false, null, null, null, DialogButtonLabels.cancelTextButtonBare, composer, 805306374, 510)
                }
            }
        }
    }
}
