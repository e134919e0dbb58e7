/*
 * Draws one of two pieces of content, chosen by which constructor built the object. Variant 0
 * draws the text in a color that depends on visible. Variant 1 draws an error icon only when the
 * text is hidden and non-empty. Both variants skip drawing on the same p1 check and return
 * dg.o_2.a.
 */
package app.player;

import app.ui.j8;

public final class ErrorTextContent implements og.e_2 {
    public final int variant;

    public final String text;

    public final boolean visible;

    /**
     * Argument order picks the variant: (text, visible) gives 0, the text line, and (visible,
     * text) below gives 1, the icon.
     */
    public ErrorTextContent(String text, boolean visible) {
        this.variant = 0;
        this.text = text;
        this.visible = visible;
    }

    public ErrorTextContent(boolean visible, String text) {
        this.variant = 1;
        this.visible = visible;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        dg.o_2 unit = dg.o_2.a;
        boolean visible = this.visible;
        switch (variant) {
            case 0: {
                f1.t_2 composer = (f1.t_2) p0;
                // For example, p1 = 6 gives 6 & 3 = 2, so if composer.E() is also true,
                // composer.V() runs instead of drawing. p1 = 7 gives 3, so the text is drawn.
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // composer.a0 with its fixed int and composer.p(false) enclose the color
                    // lookup and must stay paired.
                    composer.a0(-1478640158);
                    // When visible is true, the color is field q of the value read through
                    // composer.j(c1.j1_2.a); when it is false, the color is a2.z_2.b.
                    long color = visible ? ((c1.i1_2) composer.j(c1.j1_2.a)).q : a2.z_2.b;
                    composer.p(false);
                    j8.b(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                }
                return unit;
            }
            default: {
                f1.t_2 composer = (f1.t_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else if (!visible && this.text.length() > 0) {
                    // Builds and caches the filled error icon on first use
                    g2.f_2 errorIcon = v5.c_2.c;
                    if (errorIcon == null) {
                        g2.e_2 builder = new g2.e_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g2.h0_2.a;
                        a2.z0 brush = new a2.z0(a2.z_2.b);
                        da.c_2 path = u1.a_2.f(12.0F, 2.0F);
                        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.k(4.48F, 10.0F, 10.0F, 10.0F);
                        path.k(10.0F, -4.48F, 10.0F, -10.0F);
                        path.j(17.52F, 2.0F, 12.0F, 2.0F);
                        path.b();
                        path.i(13.0F, 17.0F);
                        path.f(-2.0F);
                        path.m(-2.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(13.0F, 13.0F);
                        path.f(-2.0F);
                        path.g(11.0F, 7.0F);
                        path.f(2.0F);
                        path.m(6.0F);
                        path.b();
                        g2.e_2.a(builder, path.a, brush);
                        errorIcon = builder.b();
                        v5.c_2.c = errorIcon;
                    }
                    // The tint is field w of the same composer.j(c1.j1_2.a) value that variant 0
                    // reads for the text color, and "Error" is the content description.
                    c1.h3_2.b(errorIcon, "Error", null, ((c1.i1_2) composer.j(c1.j1_2.a)).w, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
