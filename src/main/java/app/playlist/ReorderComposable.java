/*
 * Composes one of two pieces depending on mode. Mode 0 remembers a SongDetailNav action built from
 * the container and passes it to z5_2.g with nested SearchBarContent (variant 6). Mode 1 builds
 * title content (SearchBarContent variant 5) and an action slot holding a new mode-0 instance,
 * then calls b0_2.b with a value from l8_2.b built on Color2.i. So the bar variant nests the
 * button variant, and both share the same container and flag.
 */
package app.playlist;

import app.dispatch.Color2;
import app.drawer.SongDetailNav;
import app.player.SearchBarContent;
import app.support.Unit;
import app.ui.b0_2;
import app.ui.l8_2;
import app.ui.z5_2;

import f1.Composer;
import f1.ComposerConstants;

import n1.ComposableKey;
import n1.f_2;

import n8.AppContainer;

import kotlin.jvm.functions.Function0;
import og.Function2;

// Composable lambda with two variants selected by mode.
public final class ReorderComposable implements Function2 {

    // 0 = button variant, 1 = bar variant.
    public final int mode;
    // Passed to the created action and to the nested content.
    public final AppContainer state;
    // Passed to the nested content.
    public final boolean selectionMode;

    // Button variant.
    public ReorderComposable(AppContainer container, boolean mode) {
        // The two constructors differ only in the order of their parameters: (container, flag)
        // gives mode 0 and (flag, container) gives mode 1.
        this.mode = 0;
        state = container;
        selectionMode = mode;
    }

    // Bar variant.
    public ReorderComposable(boolean selectionMode, AppContainer container) {
        this.mode = 1;
        this.selectionMode = selectionMode;
        state = container;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int currentMode = mode;
        Unit unit = Unit.a;
        AppContainer s = state;
        boolean m = selectionMode;

        switch (currentMode) {
            case 0:
                Composer c = (Composer) p1;
                // When the low two bits of p2 equal 2 and c.E() returns true, only c.V() runs and
                // nothing is composed; for example p2 = 6 gives 6 & 3 = 2.
                if ((((Number) p2).intValue() & 3) == 2 && c.E()) {
                    c.V();
                    break;
                }

                c.a0(745045092);
                boolean clear = c.h(s);
                Object pAction = c.P();
                // The action is rebuilt only when c.h(s) returns true or the slot still holds the
                // ComposerConstants.a sentinel; otherwise the instance returned by c.P() is
                // reused.
                if (clear || pAction == ComposerConstants.a) {
                    pAction = new SongDetailNav((n8.g0_2) s, 3);
                    c.l0(pAction);
                }
                Function0 fBack = (Function0) pAction;

                c.p(false);

                ComposableKey buttonContent = f_2.d(-933737921, new SearchBarContent(6, m), c);
                z5_2.g(fBack, null, false, null, null, buttonContent, c, 1572864, 62);

                break;
            default:
                c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.E()) {
                    c.V();
                    break;
                }

                float f = l8_2.a;

                ComposableKey titleContent = f_2.d(-876591393, new SearchBarContent(5, m), c);
                // This mode-0 instance makes the bar's action slot render the button variant with
                // the same container and flag.
                ComposableKey actionContent = f_2.d(-950175971, new ReorderComposable(s, m), c);

                b0_2.b(titleContent, null, actionContent, null, 0.0f, null, l8_2.b(Color2.i, 0L, c, 62), null, c, 390, 186);

                break;
        }
        // Unit is returned from every path, including the early exit through c.V().
        return unit;
    }
}
