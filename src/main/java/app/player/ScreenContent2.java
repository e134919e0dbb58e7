/*
 * A composable wrapper that forwards its eight stored values, in a fixed order, to
 * ComposeUtils.SearchBar. The composer and the flags from f1.u_2.A(385) go along with them; invoke
 * never reads its incoming int argument.
 */
package app.player;

import app.compose.ComposeUtils;

public final class ScreenContent2 implements og.e_2 {
    public final NetflixColors style;
    public final boolean visible;
    public final og.c_2 onBack;
    public final og.c_2 onRefresh;
    public final String title;
    public final og.a_2 onMenu;
    public final og.a_2 onDismiss;
    public final boolean enabled;

    public ScreenContent2(boolean z, String str, og.c_2 function1, og.c_2 function12, og.a_2 function0, NetflixColors netflixColors, og.a_2 function02, boolean z2, int i) {
        this.visible = z;
        this.title = str;
        this.onBack = function1;
        this.onRefresh = function12;
        this.onMenu = function0;
        this.style = netflixColors;
        this.onDismiss = function02;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        f1.t_2 composer = (f1.t_2) composerObj;
        int changed = f1.u_2.A(385);
        // Argument order must match SearchBar's parameters; onBack and onRefresh are both og.c_2,
        // so swapping them would still compile.
        ComposeUtils.SearchBar(visible, title, onBack,
                onRefresh, onMenu, style, onDismiss, enabled, composer, changed);
        return dg.o_2.a;
    }
}
