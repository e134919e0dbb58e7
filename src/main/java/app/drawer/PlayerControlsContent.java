/*
 * Stores the eleven arguments of AppUtils.playerControls and forwards them on each call with a
 * composer, returning unit. The flags are always f1.u_2.A(1), so the caller's int does not affect
 * the call.
 */
package app.drawer;

import app.util.AppUtils;

public final class PlayerControlsContent implements og.e_2 {
    public final boolean isActive;
    public final String title;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;
    public final og.a_2 onClick;
    public final og.a_2 onPrevious;
    public final og.a_2 onNext;
    public final og.a_2 onRewind;
    public final og.a_2 onForward;
    public final og.a_2 onDismiss;

    /**
     * The trailing int parameter is not stored.
     */
    public PlayerControlsContent(boolean z, String str, String str2, String str3, String str4, og.a_2 function0, og.a_2 function02, og.a_2 function03, og.a_2 function04, og.a_2 function05, og.a_2 function06, int i) {
        this.isActive = z;
        this.title = str;
        this.subtitle = str2;
        this.primaryText = str3;
        this.secondaryText = str4;
        this.onClick = function0;
        this.onPrevious = function02;
        this.onNext = function03;
        this.onRewind = function04;
        this.onForward = function05;
        this.onDismiss = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Integer) obj2).intValue();
        // Constant 1, independent of the incoming int.
        int flags = f1.u_2.A(1);
        AppUtils.playerControls(this.isActive, this.title, this.subtitle, this.primaryText, this.secondaryText, this.onClick, this.onPrevious, this.onNext, this.onRewind, this.onForward, this.onDismiss, composer, flags);
        return dg.o_2.a;
    }
}
