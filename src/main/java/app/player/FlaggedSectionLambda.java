/*
 * Captures the arguments for ComposeUtils.CategoryRow and replays that call each time it is
 * invoked with a composer, returning dg.o_2.a.
 */
package app.player;

import app.compose.ComposeUtils;

public final class FlaggedSectionLambda implements og.e_2 {
    public final MovieCategory state;
    public final NetflixColors viewModel;
    public final og.c_2 onClick;
    public final og.a_2 onDismiss;
    public final boolean enabled;
    public final boolean loading;
    public final int flags;

    public FlaggedSectionLambda(MovieCategory state, NetflixColors viewModel, og.c_2 onClick, og.a_2 onDismiss, boolean enabled, boolean loading, int flags) {
        this.state = state;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.loading = loading;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        f1.t_2 composer = (f1.t_2) o1;
        // The stored flags are OR-ed with 1 before passing through f1.u_2.A, so flags 6 becomes 7.
        // The second invoke argument is never read.
        int updatedFlags = f1.u_2.A(this.flags | 1);
        ComposeUtils.CategoryRow(this.state, this.viewModel, this.onClick, this.onDismiss, this.enabled, this.loading, composer, updatedFlags);
        return dg.o_2.a;
    }
}
