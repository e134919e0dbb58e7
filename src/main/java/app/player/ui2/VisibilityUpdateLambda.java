/*
 * Sets the view model's isRefreshing flag and then runs the captured callback. Variant 0 sets the
 * flag to true and every other variant sets it to false.
 */
package app.player.ui2;

import app.music.MusicViewModel;

public final class VisibilityUpdateLambda implements og.a_2 {
    public final int variant;
    public final MusicViewModel viewModel;
    public final og.a_2 callback;

    public VisibilityUpdateLambda(MusicViewModel musicViewModel, og.a_2 function0, int i) {
        this.variant = i;
        this.viewModel = musicViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is written before the callback runs, so the callback already sees the
                // new value.
                this.viewModel.isRefreshing.setValue(Boolean.TRUE);
                this.callback.invoke();
                break;
            case 1:
                this.viewModel.isRefreshing.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            default:
                this.viewModel.isRefreshing.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
        }
        return dg.o_2.a;
    }
}
