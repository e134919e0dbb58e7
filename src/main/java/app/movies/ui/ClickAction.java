/*
 * Zero-argument callback that hands its stored movie to the stored Function1 and returns Unit. The
 * tag 0 branch and the default branch make the same call, so the tag does not change the result.
 */
package app.movies.ui;

import app.player.Movie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final Function1 action;
    public final Movie item;
    public final int tag;

    public ClickAction(Function1 function1, Movie movie, int i) {
        this.tag = i;
        this.action = function1;
        this.item = movie;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
