/*
 * Captures the title, subtitle, description, modifier, click handler and enabled flag when it is
 * constructed, and on each invoke forwards all six unchanged to AppUtils.PlayCard along with the
 * composer.
 */
package app.games.ui;

import f1.t_2;
import f1.u_2;

import app.util.AppUtils;

public final class ActionRow implements og.e_2 {
    final public String title;
    final public String subtitle;
    final public String description;
    final public t1.r_2 modifier;
    final public og.a_2 onClick;
    final public boolean enabled;

    public ActionRow(String title, String subtitle, String description, t1.r_2 modifier, og.a_2 onClick, boolean enabled, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object aComposer, Object aChanged) {
        t_2 composer = (t_2) aComposer;
        // The flags are always u_2.A(1), whatever aChanged holds.
        int flags = u_2.A(1);
        AppUtils.PlayCard(title, subtitle, this.description, modifier, onClick, enabled, composer, flags);
        // Every call returns the same shared object, dg.o_2.a.
        return dg.o_2.a;
    }
}
