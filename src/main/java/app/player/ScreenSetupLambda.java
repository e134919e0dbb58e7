/*
 * Renders one of three layouts for a stored t1.r_2 value, chosen by variant. 0 calls
 * ModifierContent.Content, 1 calls SectionContent.Section, and any other value calls
 * SectionContent.CompactSection.
 */
package app.player;

import app.layouts.ModifierContent;
import app.sections.SectionContent;

public final class ScreenSetupLambda implements og.e_2 {
    public final int variant;

    public final t1.r_2 route;

    public ScreenSetupLambda(t1.r_2 route, int i, int variant) {
        this.variant = variant;
        this.route = route;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is cast before the switch, so an argument that is not an f1.t_2 throws for every
        // variant; p1 is not read.
        f1.t_2 composer = (f1.t_2) p0;
        switch (this.variant) {
            case 0: {
                int changed = f1.u_2.A(1);
                ModifierContent.Content(this.route, composer, changed);
                return dg.o_2.a;
            }
            case 1: {
                int changed = f1.u_2.A(1);
                SectionContent.Section(this.route, composer, changed);
                return dg.o_2.a;
            }
            default: {
                // CompactSection receives f1.u_2.A(7), while the other two branches receive
                // f1.u_2.A(1).
                int changed = f1.u_2.A(7);
                SectionContent.CompactSection(this.route, composer, changed);
                return dg.o_2.a;
            }
        }
    }
}
