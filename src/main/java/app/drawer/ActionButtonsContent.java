/*
 * Holds one of four button variants, chosen by the mode fixed at construction, and emits it each
 * time it is called with a composer and an int of flags. A branch only calls V() when the low two
 * bits of the flags equal 2 and E() returns true. Otherwise it gets a cached value from P() and
 * stores a new ServerDialogActions with l0 when the context changed or the slot holds f1.o_2.a.
 * That ServerDialogActions carries the same mode number and is passed to c1.z5_2.l as the click
 * handler. The content lambda passed with it differs per mode.
 */
package app.drawer;

import android.content.Context;

import app.player.ComposableLambdas;
import app.player.ComposeContentLambda2;

public final class ActionButtonsContent implements og.e_2 {
    /**
     * Modes 0, 1 and 2 pick fixed content lambdas; any other value builds content from
     * ComposeContentLambda2 over dialogState and passes 3 to ServerDialogActions.
     */
    public final int mode;
    public final Context context;
    /**
     * Shared by every ServerDialogActions this creates, and in the default branch also by the
     * content lambda, so all of them see the same state object.
     */
    public final f1.d1_2 dialogState;

    public ActionButtonsContent(Context context, f1.d1_2 mutableState, int i) {
        this.mode = i;
        this.context = context;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        og.a_2 function0;
        dg.o_2 unit = dg.o_2.a;
        switch (this.mode) {
            case 0:
                f1.t_2 composer = (f1.t_2) obj;
                // Example: flags 6 gives 6 & 3 = 2, so the E() check decides; flags 7 gives 3, so
                // the branch always builds the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                    break;
                } else {
                    // The key opened here differs per branch and is closed by p(false) once the
                    // cached handler is resolved, before the button itself is emitted.
                    composer.a0(-1900441848);
                    Context context = this.context;
                    boolean changed = composer.h(context);
                    Object remembered = composer.P();
                    // The handler is rebuilt only when h(context) reports a change or nothing was
                    // cached yet; otherwise the same ServerDialogActions instance is reused across
                    // calls.
                    if (changed || remembered == f1.o_2.a) {
                        remembered = new ServerDialogActions(context, this.dialogState, 0);
                        composer.l0(remembered);
                    }
                    function0 = (og.a_2) remembered;
                    composer.p(false);
                    c1.z5_2.l(function0, null, false, null, null, null, MainMenuLambdas.logoutButtonLambda, composer, 805306368, 510);
                    // Returning here gives the same unit result that the other branches reach
                    // through break.
                    return unit;
                }
            case 1:
                f1.t_2 composer2 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                    break;
                } else {
                    composer2.a0(-636639973);
                    Context context2 = this.context;
                    boolean changed2 = composer2.h(context2);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == f1.o_2.a) {
                        remembered2 = new ServerDialogActions(context2, this.dialogState, 1);
                        composer2.l0(remembered2);
                    }
                    og.a_2 function02 = (og.a_2) remembered2;
                    composer2.p(false);
                    c1.z5_2.l(function02, null, false, null, null, null, ComposableLambdas.exitTextButton, composer2, 805306368, 510);
                    break;
                }
            case 2:
                f1.t_2 composer3 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                    break;
                } else {
                    composer3.a0(-636196183);
                    Context context3 = this.context;
                    boolean changed3 = composer3.h(context3);
                    Object remembered3 = composer3.P();
                    if (changed3 || remembered3 == f1.o_2.a) {
                        remembered3 = new ServerDialogActions(context3, this.dialogState, 2);
                        composer3.l0(remembered3);
                    }
                    og.a_2 function03 = (og.a_2) remembered3;
                    composer3.p(false);
                    c1.z5_2.l(function03, null, false, null, null, null, ComposableLambdas.logoutButton, composer3, 805306368, 510);
                    break;
                }
            default:
                f1.t_2 composer4 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.V();
                    break;
                } else {
                    composer4.a0(-636149207);
                    Context context4 = this.context;
                    boolean changed4 = composer4.h(context4);
                    Object remembered4 = composer4.P();
                    f1.d1_2 mutableState = this.dialogState;
                    if (changed4 || remembered4 == f1.o_2.a) {
                        remembered4 = new ServerDialogActions(context4, mutableState, 3);
                        composer4.l0(remembered4);
                    }
                    og.a_2 function04 = (og.a_2) remembered4;
                    composer4.p(false);
                    // Only this branch builds its content per call, wrapping ComposeContentLambda2
                    // with variant 1 under key 1499736818 and reusing the local mutableState.
                    c1.z5_2.l(function04, null, false, null, null, null, n1.f_2.d(1499736818, new ComposeContentLambda2(mutableState, 1), composer4), composer4, 805306368, 510);
                    break;
                }
        }
        return unit;
    }
}
