/*
 * Navigation action. Mode 0 calls n8.g0_2.k with the route "songDetail", null and 6. Modes 1, 2
 * and any other value all call l() on navController, so they behave the same.
 */
package app.drawer;

public final class SongDetailNav implements og.a_2 {
    public final int mode;
    public final n8.g0_2 navController;

    public SongDetailNav(n8.g0_2 appContainer, int i) {
        this.mode = i;
        this.navController = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                n8.g0_2.k(this.navController, "songDetail", null, 6);
                break;
            case 1:
                this.navController.l();
                break;
            case 2:
                this.navController.l();
                break;
            default:
                this.navController.l();
                break;
        }
        return dg.o_2.a;
    }
}
