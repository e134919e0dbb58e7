/*
 * Composable content selected by kind. Kind 0 shows the text "Delete Playlist" via c1.j8.b; any
 * other kind shows a size-32 icon described as "Play Stream" via c1.h3_2.b.
 */
package app.player;

public final class PlaylistDialogContent implements og.e_2 {
    public static final PlaylistDialogContent DeleteAction = new PlaylistDialogContent(0);
    /**
     * The two static instances cover kinds 0 and 1, so callers can reuse them instead of
     * allocating new ones.
     */
    public static final PlaylistDialogContent PlayAction = new PlaylistDialogContent(1);
    public final int kind;

    public PlaylistDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                f1.t_2 composer = (f1.t_2) o1;
                // Skip recomposition when nothing changed
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    c1.j8.b("Delete Playlist", null, 0L, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return dg.o_2.a;
            }
            default: {
                f1.t_2 composer = (f1.t_2) o1;
                // This is the same skip test as kind 0: when the two low bits of the second
                // argument are 2 and E returns true, only V is called.
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    g2.f_2 icon = v2.a_2.i();
                    // The icon tint is the fixed a2.z_2.f, not a constructor value.
                    long tint = a2.z_2.f;
                    c1.h3_2.b(icon, "Play Stream", d0.l1_2.k(t1.o_2.a, 32), tint, composer, 3504, 0);
                }
                return dg.o_2.a;
            }
        }
    }
}
