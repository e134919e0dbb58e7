/*
 * Holds a one-argument action and a LatestMovieItem so that a no-argument invoke can run the
 * action later.
 */
package app.player;

public final class DeferredAction implements og.a_2 {
    public final LatestMovieItem target;
    public final int kind;
    public final og.c_2 action;

    @Override
    public final Object invoke() {
        // Both branches pass target to action, so the kind value does not change the call.
        if (this.kind == 0) {
            this.action.invoke(this.target);
        } else {
            this.action.invoke(this.target);
        }
        return dg.o_2.a;
    }

    public DeferredAction(og.c_2 function1, LatestMovieItem latestMovieItem, int i) {
        this.kind = i;
        this.action = function1;
        this.target = latestMovieItem;
    }
}
