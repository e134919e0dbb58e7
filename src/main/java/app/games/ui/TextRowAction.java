/*
 * Captures a label, summary, value, enabled flag and modifier when constructed, and on each invoke
 * passes them with the composer to AppUtils.InfoRow, using flags from u_2.A(24577).
 */
package app.games.ui;

import f1.t_2;
import f1.u_2;

import app.util.AppUtils;

public final class TextRowAction implements og.e_2 {
    final public int kind;
    final public String label;
    final public String summary;
    final public String value;
    final public boolean enabled;
    final public t1.r_2 modifier;

    /**
     * kind is the last parameter, after changed, even though it is the first field assigned, so
     * callers must pass the arguments in this order.
     */
    public TextRowAction(String label, String summary, String value, boolean enabled, t1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.summary = summary;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object aComposer, Object aChanged) {
        // Both cases make the same call with the same arguments, so the output is the same for
        // every kind.
        switch (kind) {
            case 0:
                {
                    t_2 composer = (t_2) aComposer;
                    // 24577 is a fixed input, so the flags are identical on every call, whatever
                    // aChanged holds.
                    int flags = u_2.A(24577);
                    AppUtils.InfoRow(label, summary, value, enabled, modifier, composer, flags);
                    break;
                }
            default:
                {
                    t_2 composer = (t_2) aComposer;
                    int flags = u_2.A(24577);
                    AppUtils.InfoRow(label, summary, value, enabled, modifier, composer, flags);
                    break;
                }
        }
        return dg.o_2.a;
    }
}
