/*
 * Wraps two ComposeUtils screens as a two-argument function. invoke casts its first argument to
 * the composer, draws the screen that mode selects with the same controller, and returns Unit.
 */
package app.player;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    public final int mode;
    public final NetflixColors controller;

    public ActionDispatcher(NetflixColors controller, int i, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        // Only mode 0 draws LoadingState. Every other value, negative ones included, falls to the
        // default branch and draws SearchPlaceholder.
        switch (this.mode) {
            case 0:
                ComposeUtils.LoadingState(this.controller, composer, f1.u_2.A(1));
                break;
            default:
                ComposeUtils.SearchPlaceholder(this.controller, composer, f1.u_2.A(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
