/*
 * Re-invokes one of two composables that take a text and a callback, passing the captured text and
 * callback. The stored flags get their lowest bit set and pass through f1.u_2.A, so 4 becomes 5
 * and 5 stays 5.
 */
package app.player.ui2;

import app.compose.ComposeUtils;

import app.music.ui.MusicUiHelpers;

public final class TextActionLambda implements og.e_2 {
    public final int variant;
    public final String text;
    public final og.a_2 callback;
    public final int changed;

    public TextActionLambda(String str, og.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.callback = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 draws ComposeUtils.ActionButton, and every other value draws
        // MusicUiHelpers.TopBarWithBack.
        switch (this.variant) {
            case 0:
                String str = this.text;
                og.a_2 function0 = this.callback;
                int i = this.changed;
                int updatedFlags = f1.u_2.A(i | 1);
                ComposeUtils.ActionButton(str, function0, composer, updatedFlags);
                break;
            default:
                String str2 = this.text;
                og.a_2 function02 = this.callback;
                int i2 = this.changed;
                int updatedFlags2 = f1.u_2.A(i2 | 1);
                MusicUiHelpers.TopBarWithBack(str2, function02, composer, updatedFlags2);
                break;
        }
        return dg.o_2.a;
    }
}
