/*
 * Wraps a single Function0 callback in a two-argument invoke that draws a dialog from
 * PlaylistScreens with the incoming composer. Which dialog is drawn is fixed by kind when the
 * object is built. The changed constructor argument is not stored, and each branch passes
 * f1.u_2.A(7) instead.
 */
package app.player;

import app.ui.compat.PlaylistScreens;

/**
 * A kind of 0 shows AccountDialog. Any other value shows SignOutDialog with the same callback.
 */
public final class ScreenActionLambda implements og.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 $onClearConfirm;

    public ScreenActionLambda(kotlin.jvm.functions.Function0 onClearConfirm, int changed, int kind) {
        this.kind = kind;
        this.$onClearConfirm = onClearConfirm;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // kind is final, so a given instance always draws the same dialog.
        int currentKind = this.kind;
        f1.t_2 composer = (f1.t_2) composerObject;
        ((Number) changedObject).intValue();
        switch (currentKind) {
            case 0: {
                PlaylistScreens.AccountDialog(this.$onClearConfirm, composer, f1.u_2.A(7));
                break;
            }
            default: {
                PlaylistScreens.SignOutDialog(this.$onClearConfirm, composer, f1.u_2.A(7));
                break;
            }
        }
        return dg.o_2.a;
    }
}
