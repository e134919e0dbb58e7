/*
 * Draws an episode picker in two layers. Any kind other than 0 draws a surface through i7_2.a
 * whose content is a new kind-0 instance carrying the same list, handlers and isDark. Kind 0 draws
 * the panel itself: a background chosen by isDark, a header with a circle icon, a title and a
 * count line, then the list whose rows come from EpisodeListContent, and last a bottom row whose
 * button receives onBack. Each layout node follows the same order: work out its policy, key hash,
 * locals and modifier; call e0; call k with the shared constructor or o0, depending on composer.S;
 * set the policy, locals, key, emit block and modifier; and close with a matching p(true).
 */
package app.games.ui;

import app.dispatch.g0_2;
import app.dispatch.k0_2;
import app.dispatch.z0;
import app.dispatch.z_2;

import app.ui.d0_2;
import app.ui.e0_2;
import app.ui.i7_2;
import app.ui.j1_2;
import app.ui.j8;
import app.ui.z5_2;

import d0.d1_2;
import d0.h1_2;
import d0.i1_2;
import d0.l1_2;
import d0.v_2;
import d0.w_2;

import e1.f0_2;

import f1.s1_2;
import f1.t_2;
import f1.u_2;

import r2.p0_2;

import t2.y_2;

import app.player.DialogButtonContent;
import app.shared.MathUtils;

import java.util.List;

public final class EpisodeSelectorLambda implements og.e_2 {
    final public int kind;
    final public boolean isDark;
    final public List episodes;
    final public og.c_2 onEpisodeSelected;
    final public og.a_2 onBack;

    public EpisodeSelectorLambda(int kind, List episodes, og.a_2 onBack, og.c_2 onEpisodeSelected, boolean isDark) {
        this.kind = kind;
        this.isDark = isDark;
        this.episodes = episodes;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p15, Object p16) {
        dg.o_2 unit = dg.o_2.a;
        t_2 composer = (t_2) p15;
        int changed = ((Number) p16).intValue();
        // Kind 0 is the panel content; the default kind wraps it.
        switch(kind){
            case 0:
                // Drawing is skipped through V only when changed & 3 equals 2 and E returns true.
                // For changed = 6, 6 & 3 = 2, so E decides; for changed = 3 the panel is always
                // drawn.
                if((changed & 3) == 2 && composer.E()){
                    composer.V();
                } else {
                    boolean dark = this.isDark;
                    List backgroundColors;
                    // isDark picks one of two fixed color pairs. The chosen pair goes into a list,
                    // which ce.e_2.v turns into the background brush.
                    if (dark) {
                        z_2[] colors = new z_2[2];
                        long first = g0_2.d(4280953386L);
                        colors[0] = new z_2(first);
                        long second = g0_2.d(4279900698L);
                        colors[1] = new z_2(second);
                        backgroundColors = eg.q_2.J0(colors);
                    } else {
                        z_2[] colors = new z_2[2];
                        long first = g0_2.d(4294967295L);
                        colors[0] = new z_2(first);
                        long second = g0_2.d(4294309365L);
                        colors[1] = new z_2(second);
                        backgroundColors = eg.q_2.J0(colors);
                    }
                    k0_2 backgroundBrush = ce.e_2.v(14, backgroundColors);
                    // The same radius of 24 is used for the panel shape, the two corner values of
                    // the header shape and the header padding.
                    float cornerRadius = 24;
                    l0.d_2 panelShape = l0.e_2.b(cornerRadius);
                    t1.o_2 base = t1.o_2.a;
                    t1.r_2 panelModifier = l1_2.e(x.n_2.e(base, backgroundBrush, panelShape, 4), 1.0F);
                    d0.c_2 topArrangement = d0.h_2.c;
                    w_2 panelPolicy = v_2.a(topArrangement, t1.c_2.m, composer, 0);
                    // The key hash is read from composer.T before e0 starts the node, and every
                    // node below does the same.
                    int panelKeyHash = Long.hashCode(composer.T);
                    s1_2 panelLocals = composer.l();
                    t1.r_2 panelNodeModifier = t1.a_2.c(composer, panelModifier);
                    t2.g_2.q.getClass();
                    y_2 constructor = t2.f_2.b;
                    composer.e0();
                    // composer.S decides between k with the shared constructor and o0, and each
                    // node in this method makes the same choice.
                    if(composer.S){
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    // The setters read from t2.f_2 are kept in locals here and reused by the
                    // header, title column and bottom row, so this node has to be set up first.
                    t2.e_2 setMeasurePolicy = t2.f_2.e;
                    u_2.x(composer, panelPolicy, setMeasurePolicy);
                    t2.e_2 setLocals = t2.f_2.d;
                    u_2.x(composer, panelLocals, setLocals);
                    // The hash is boxed to Integer for u_2.o, while the later nodes pass the plain
                    // int to a6.f_2.r.
                    Integer panelKey = panelKeyHash;
                    t2.e_2 setCompositeKey = t2.f_2.f;
                    u_2.o(composer, panelKey, setCompositeKey);
                    t2.d_2 setEmitBlock = t2.f_2.g;
                    u_2.t(composer, setEmitBlock);
                    t2.e_2 setModifier = t2.f_2.c;
                    u_2.x(composer, panelNodeModifier, setModifier);

                    // Header with a gradient background and rounded top corners.
                    t1.r_2 headerWidth = l1_2.e(base, 1.0F);
                    z_2[] headerColors = new z_2[2];
                    long headerStart = g0_2.d(4284704497L);
                    headerColors[0] = new z_2(headerStart);
                    long headerEnd = g0_2.d(4287323382L);
                    headerColors[1] = new z_2(headerEnd);
                    // The header gets a gradient from its own fixed color pair. Its shape passes
                    // cornerRadius for the first two values and 0 for the third, and the whole
                    // header is then padded by cornerRadius.
                    t1.r_2 headerModifier = d0.b_2.s(x.n_2.e(headerWidth, ce.e_2.t(eg.q_2.J0(headerColors)), l0.e_2.c(cornerRadius, cornerRadius, 0.0F, 12), 4), cornerRadius);
                    p0_2 headerPolicy = d0.p_2.d(t1.c_2.a, false);
                    int headerKeyHash = Long.hashCode(composer.T);
                    s1_2 headerLocals = composer.l();
                    t1.r_2 headerNodeModifier = t1.a_2.c(composer, headerModifier);
                    composer.e0();
                    if(composer.S){
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    u_2.x(composer, headerPolicy, setMeasurePolicy);
                    u_2.x(composer, headerLocals, setLocals);
                    // a6.f_2.r takes the key hash, the key setter and the emit block in one call,
                    // in place of the separate u_2.o and u_2.t calls used for the panel.
                    a6.f_2.r(headerKeyHash, composer, setCompositeKey, composer, setEmitBlock);
                    u_2.x(composer, headerNodeModifier, setModifier);

                    t1.r_2 titleColumnModifier = l1_2.e(base, 1.0F);
                    w_2 titleColumnPolicy = v_2.a(topArrangement, t1.c_2.n, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.T);
                    s1_2 titleLocals = composer.l();
                    t1.r_2 titleNodeModifier = t1.a_2.c(composer, titleColumnModifier);
                    composer.e0();
                    if(composer.S){
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    u_2.x(composer, titleColumnPolicy, setMeasurePolicy);
                    u_2.x(composer, titleLocals, setLocals);
                    a6.f_2.r(titleKeyHash, composer, setCompositeKey, composer, setEmitBlock);
                    u_2.x(composer, titleNodeModifier, setModifier);
                    l0.d_2 circleShape = l0.e_2.a;
                    long white = z_2.f;
                    long iconBackground = z_2.c(0.2F, white);
                    // A circle of size 56 sits behind IconLambdas.listIcon, and its color is
                    // derived from white with the factor 0.2.
                    i7_2.a(l1_2.k(base, 56), circleShape, iconBackground, 0L, 0.0F, 0.0F, null, IconLambdas.listIcon, composer, 12583302, 120);
                    d0.b_2.e(composer, l1_2.g(base, 12));
                    j8.b("Select Episode", null, white, MathUtils.sp(22), null, i3.k.u, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597830, 0, 262058);
                    List episodeList = episodes;
                    // The count comes from episodes.size(), so an empty list shows "0 episodes
                    // available".
                    String countText = episodeList.size() + " episodes available";
                    long countColor = z_2.c(0.9F, white);
                    long countSize = MathUtils.sp(13);
                    j8.b(countText, d0.b_2.w(base, 0.0F, 4, 0.0F, 0.0F, 13), countColor, countSize, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 25008, 0, 262120);
                    // These two p(true) calls match the e0 calls of the title column and the
                    // header, in that order, so the list below sits directly in the panel.
                    composer.p(true);
                    composer.p(true);

                    // Episode list, limited in height.
                    t1.r_2 listSize = l1_2.i(l1_2.e(base, 1.0F), 0.0F, 400, 1);
                    // This padding of 16 is also used for the bottom row and as the radius of the
                    // button shape.
                    float padding = 16;
                    t1.r_2 listModifier = d0.b_2.s(listSize, padding);
                    d0.f_2 listSpacing = d0.h_2.g(8);
                    composer.a0(1917754264);
                    // h checks the list, f checks both handlers and g checks the dark flag. The
                    // non-short-circuit | runs all of them, and any true result, or the marker
                    // f1.o_2.a from P, rebuilds the row content and stores it with l0.
                    boolean episodesChanged = composer.h(episodeList);
                    og.c_2 selectHandler = onEpisodeSelected;
                    boolean selectChanged = episodesChanged | composer.f(selectHandler);
                    og.a_2 backHandler = onBack;
                    boolean invalid = selectChanged | composer.f(backHandler) | composer.g(dark);
                    Object listContent = composer.P();
                    if(invalid || listContent == f1.o_2.a){
                        // The rows get kind 0 together with the same list, handlers and dark flag
                        // as the panel.
                        listContent = new EpisodeListContent(0, episodeList, backHandler, selectHandler, dark);
                        composer.l0(listContent);
                    }
                    og.c_2 content = (og.c_2) listContent;
                    composer.p(false);
                    nb.e_2.e(listModifier, null, null, listSpacing, null, null, false, null, content, composer, 24582, 494);

                    // Bottom row with the close button.
                    t1.r_2 rowModifier = d0.b_2.s(l1_2.e(base, 1.0F), padding);
                    // The bottom row is laid out with the same node sequence as above, using its
                    // own policy from h1_2.a.
                    i1_2 rowPolicy = h1_2.a(d0.h_2.e, t1.c_2.j, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    s1_2 rowLocals = composer.l();
                    t1.r_2 rowNodeModifier = t1.a_2.c(composer, rowModifier);
                    composer.e0();
                    if(composer.S){
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    u_2.x(composer, rowPolicy, setMeasurePolicy);
                    u_2.x(composer, rowLocals, setLocals);
                    a6.f_2.r(rowKeyHash, composer, setCompositeKey, composer, setEmitBlock);
                    u_2.x(composer, rowNodeModifier, setModifier);
                    t1.r_2 buttonModifier = l1_2.g(l1_2.e(base, 1.0F), 52);
                    l0.d_2 buttonShape = l0.e_2.b(padding);
                    d1_2 buttonPadding = e0_2.a;
                    // The button colors take white when dark is set, and z_2.b otherwise.
                    d0_2 buttonColors = e0_2.e(dark ? white : z_2.b, composer);
                    z0 borderBrush = x.n_2.a(e1.i_2.c, j1_2.e(f0_2.d, composer)).b;
                    // backHandler is the first argument to z5_2.i. The border is x.u_2 built from
                    // 2 and borderBrush, and the content wraps a DialogButtonContent of kind 1
                    // with the dark flag.
                    z5_2.i(backHandler, buttonModifier, false, buttonShape, buttonColors, null, new x.u_2(2, borderBrush), null,
                            n1.f_2.d(327614417, new DialogButtonContent(1, dark), composer), composer, 805306416, 420);
                    // These calls close the bottom row and then the panel opened at the start of
                    // kind 0.
                    composer.p(true);
                    composer.p(true);
                }

                return unit;
            default:
                // This uses the same skip rule as kind 0.
                if((changed & 3) == 2 && composer.E()){
                    composer.V();
                } else {
                    float cornerRadius = 24;
                    l0.d_2 surfaceShape = l0.e_2.b(cornerRadius);
                    long surfaceColor = z_2.i;
                    // The surface modifier combines full width, the value 32 and a shape of the
                    // same radius of 24.
                    t1.r_2 surfaceModifier = x1.g_2.l(l1_2.e(t1.o_2.a, 1.0F), 32, l0.e_2.b(cornerRadius), 0L, 0L, 28);
                    og.a_2 backHandler = onBack;
                    // The inner content is a new kind-0 instance built from this one's fields, so
                    // drawing this kind also draws the panel inside i7_2.a.
                    i7_2.a(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            n1.f_2.d(-1097676795, new EpisodeSelectorLambda(0, episodes, backHandler, onEpisodeSelected, this.isDark), composer), composer, 12583296, 120);
                }

                return unit;
        }
    }
}
