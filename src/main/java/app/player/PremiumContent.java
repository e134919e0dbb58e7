/*
 * Builds UI content in three variants chosen by variant. All variants share one set of Object
 * fields whose real types depend on which constructor filled them. Variant 1 draws a surface whose
 * content is a new PremiumContent with variant 0 and the same fields. Variant 0 lays out an outer
 * node holding two children: a column with the c1.z5_2.j header and h9.a_2.b content, and a row of
 * two buttons that both run onClick. The second constructor sets variant 2, which draws either a
 * search header or a title header depending on showBanner, and every branch returns dg.o_2.a.
 */
package app.player;

import app.ui.j8;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * invoke expects a composer f1.t_2 as o1 and a Number flag word as o2. Any variant other than 0 or
 * 1 reaches the default branch. The casts inside each branch assume the fields were stored by the
 * matching constructor; a mismatch throws ClassCastException.
 */
public final class PremiumContent implements og.e_2 {
    public final int variant;
    /**
     * Holds an i0.y_2 for variants 0 and 1, but the og.c_2 event callback for variant 2.
     */
    public final Object uiState;
    public final og.a_2 onClick;
    public final boolean showBanner;
    /**
     * Holds a CoroutineScope for variants 0 and 1, and a y1.w_2 that is combined into the text
     * field modifier for variant 2.
     */
    public final Object coroutineScope;
    /**
     * A List for variants 0 and 1; in variant 2 it is the og.c_2 callback that receives text
     * changes.
     */
    public final Object options;
    /**
     * A z5.x0_2 for variants 0 and 1; PremiumColors for variant 2.
     */
    public final Object navState;
    public final String title;
    /**
     * A List for variants 0 and 1; in variant 2 it is a u2.j2_2 captured by the IME callback.
     */
    public final Object items;
    /**
     * An Integer for variants 0 and 1; in variant 2 it is the og.a_2 run by the first title-header
     * icon button.
     */
    public final Object badgeCount;

    /**
     * Stores variant exactly as given. Only 0 and 1 fit the field types stored here, because the
     * default branch reads navState as PremiumColors and uiState as og.c_2.
     */
    public PremiumContent(i0.y_2 state, CoroutineScope scope, boolean showBanner, z5.x0_2 navTarget, og.a_2 onClick,
            List items, Integer badgeCount, List options, String title, int variant) {
        this.variant = variant;
        this.uiState = state;
        this.coroutineScope = scope;
        this.showBanner = showBanner;
        this.navState = navTarget;
        this.onClick = onClick;
        this.items = items;
        this.badgeCount = badgeCount;
        this.options = options;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Fields are copied into locals first so each branch can cast them to the types its own
        // constructor stored.
        int variant = this.variant;
        dg.o_2 unit = dg.o_2.a;
        Object badgeCount = this.badgeCount;
        Object options = this.options;
        Object items = this.items;
        Object coroutineScope = this.coroutineScope;
        Object uiState = this.uiState;
        Object navState = this.navState;
        t1.o_2 modifier = t1.o_2.a;
        switch (variant) {
            case 0:
                {
                    f1.t_2 composer = (f1.t_2) o1;
                    // When the low two bits of o2 equal 2 and composer.E() returns true, only
                    // composer.V() runs and no layout is emitted for this pass.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        d0.d0_2 fillModifier = d0.l1_2.c;
                        long backgroundColor = a2.g0_2.d(4280163870L);
                        a2.r0_2 boxAlignment = a2.g0_2.b;
                        // backgroundColor and boxAlignment are applied to the fill modifier here.
                        // The same value from a2.g0_2.d(4280163870L) and the same alignment are
                        // reused for the error and menu modifiers below.
                        t1.r_2 boxModifier = x.n_2.f(fillModifier, backgroundColor, boxAlignment);
                        d0.d_2 arrangement = d0.h_2.g;
                        i0.y_2 state = (i0.y_2) uiState;
                        CoroutineScope scope = (CoroutineScope) coroutineScope;
                        z5.x0_2 navTarget = (z5.x0_2) navState;
                        List itemList = (List) items;
                        Integer count = (Integer) badgeCount;
                        List optionList = (List) options;
                        t1.h_2 alignment = t1.c_2.m;
                        d0.w_2 rowPolicy = d0.v_2.a(arrangement, alignment, composer, 6);
                        // The hash is read from composer.T before the node starts and is written
                        // to it through setHash right after. The column and the button row repeat
                        // this capture, start and set sequence.
                        int rowHash = Long.hashCode(composer.T);
                        f1.s1_2 rowScope = composer.l();
                        t1.r_2 rowModifier = t1.a_2.c(composer, boxModifier);
                        t2.g_2.q.getClass();
                        t2.y_2 nodeFactory = t2.f_2.b;
                        // composer.e0 starts the node. When composer.S is true a new node is made
                        // with nodeFactory, otherwise composer.o0 is called. Each start here is
                        // matched later by a composer.p(true).
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t2.e_2 setPolicy = t2.f_2.e;
                        // The t2.f_2 setters are applied in the order policy, scope, hash,
                        // modifier. The nested layouts reuse the same setter objects in the same
                        // order.
                        f1.u_2.x(composer, rowPolicy, setPolicy);
                        t2.e_2 setScope = t2.f_2.d;
                        f1.u_2.x(composer, rowScope, setScope);
                        Integer rowHashBoxed = rowHash;
                        t2.e_2 setHash = t2.f_2.f;
                        f1.u_2.o(composer, rowHashBoxed, setHash);
                        t2.d_2 hashUpdater = t2.f_2.g;
                        f1.u_2.t(composer, hashUpdater);
                        t2.e_2 setModifier = t2.f_2.c;
                        f1.u_2.x(composer, rowModifier, setModifier);
                        if (1.0f <= 0.0f) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d0.s0_2 boxScope = new d0.s0_2(1.0f, true);
                        float contentPadding = 24;
                        t1.r_2 sidebarModifier = x1.g_2.c(boxScope, l0.e_2.c(contentPadding, contentPadding, 0.0F, 12));
                        d0.w_2 columnPolicy = d0.v_2.a(d0.h_2.c, alignment, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        f1.s1_2 columnScope = composer.l();
                        t1.r_2 columnModifier = t1.a_2.c(composer, sidebarModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.u_2.x(composer, columnPolicy, setPolicy);
                        f1.u_2.x(composer, columnScope, setScope);
                        // a6.f_2.r receives the same setHash and hashUpdater used for the outer
                        // node, in place of the separate f1.u_2.o and f1.u_2.t calls.
                        a6.f_2.r(columnHash, composer, setHash, composer, hashUpdater);
                        f1.u_2.x(composer, columnModifier, setModifier);
                        // The header reads its first argument from state.d.d cast to f1.j1_2. It
                        // gets two content lambdas: StateContent over state, and c1.h_2 over state
                        // and scope. This is the only place scope is used.
                        c1.z5_2.j(((f1.j1_2) state.d.d).f(), null, a2.g0_2.d(4280163870L), a2.g0_2.d(4292927712L),
                                n1.f_2.d(-1258210173, new StateContent(state, 0), composer), PremiumLambdas.headerTitle,
                                n1.f_2.d(-1599541629, new c1.h_2(11, state, scope), composer), composer, 1797504);
                        t1.r_2 errorModifier = x.n_2.f(fillModifier, a2.g0_2.d(4280163870L), boxAlignment);
                        og.a_2 onClickAction = this.onClick;
                        // h9.a_2.b receives state plus a content lambda built from ff.e0_2. That
                        // lambda captures showBanner, navTarget, onClick, the item list, the badge
                        // count, the option list and title, so every remaining field reaches this
                        // content.
                        h9.a_2.b(0.0F, 48, 16380, null, null, null, composer, null, state, null,
                                n1.f_2.d(157622828, new ff.e0_2(showBanner, navTarget, onClickAction, itemList, count,
                                        optionList, this.title), composer),
                                null, errorModifier, null, false);
                        // Closes the column, so the button row started next becomes a sibling of
                        // the column inside the outer node.
                        composer.p(true);
                        t1.r_2 menuModifier = x.n_2.f(d0.l1_2.e(modifier, 1.0F), a2.g0_2.d(4280163870L), boxAlignment);
                        float borderWidth = 1;
                        long baseColor = a2.z_2.f;
                        // The menu modifier gets a border of width 1 using baseColor at 0.06
                        // through a2.z_2.c, then d0.b_2.t with 14 and 8.
                        t1.r_2 openMenuModifier = d0.b_2.t(
                                x.n_2.i(menuModifier, x.n_2.a(borderWidth, a2.z_2.c(0.06F, baseColor)), boxAlignment), 14, 8);
                        float horizontalPadding = 10;
                        d0.i1_2 openMenuPolicy = d0.h1_2.a(d0.h_2.g(horizontalPadding), t1.c_2.j, composer, 6);
                        int openMenuHash = Long.hashCode(composer.T);
                        f1.s1_2 openMenuScope = composer.l();
                        t1.r_2 openMenuSideEffectModifier = t1.a_2.c(composer, openMenuModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.u_2.x(composer, openMenuPolicy, setPolicy);
                        f1.u_2.x(composer, openMenuScope, setScope);
                        a6.f_2.r(openMenuHash, composer, setHash, composer, hashUpdater);
                        f1.u_2.x(composer, openMenuSideEffectModifier, setModifier);
                        l0.d_2 openMenuIcon = l0.e_2.a;
                        x.u_2 openMenuBorder = x.n_2.a(borderWidth, a2.z_2.c(0.15F, baseColor));
                        c1.d0_2 openMenuColors = c1.e0_2.e(baseColor, composer);
                        float verticalPadding = 6;
                        // Each button gets its own d0.d1_2 built from 10, 6, 10, 6, taken from
                        // horizontalPadding and verticalPadding.
                        d0.d1_2 openMenuShape = new d0.d1_2(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        t1.r_2 fillWidth = d0.j1_2.a(1.0F);
                        float buttonHeight = 34;
                        // This button is labelled by PremiumLambdas.outlinedButtonLabel. It gets
                        // openMenuBorder at 0.15 alpha, colors from c1.e0_2.e(baseColor), and
                        // height 34 through d0.l1_2.i.
                        c1.z5_2.i(onClickAction, d0.l1_2.i(fillWidth, buttonHeight, 0.0F, 2), false, openMenuIcon,
                                openMenuColors, null, openMenuBorder, openMenuShape, PremiumLambdas.outlinedButtonLabel,
                                composer, 819462144, 292);
                        c1.d0_2 favMenuColors = c1.e0_2.a(a2.g0_2.d(4278233313L), baseColor, 0L, 0L, composer, 12);
                        d0.d1_2 favMenuShape = new d0.d1_2(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        // The second button passes no border and takes colors from c1.e0_2.a with
                        // a2.g0_2.d(4278233313L) and baseColor. It also runs onClickAction, so
                        // both buttons invoke the same onClick.
                        c1.z5_2.b(onClickAction, d0.l1_2.i(d0.j1_2.a(1.0F), buttonHeight, 0.0F, 2), false, openMenuIcon,
                                favMenuColors, null, null, favMenuShape, PremiumLambdas.filledButtonLabel, composer,
                                817889280, 356);
                        // The two closes end the button row and then the outer node. Each matches
                        // one composer.e0 above, and dropping either leaves the starts unmatched.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    f1.t_2 composer = (f1.t_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // All field values pass unchanged into the nested variant 0, which is
                        // drawn inside c1.i7_2.a with shape l0.e_2.b(24), a border of 0.08 alpha
                        // and fieldModifier.
                        l0.d_2 fieldShape = l0.e_2.b(24);
                        long fieldColor = a2.g0_2.d(4280163870L);
                        x.u_2 fieldBorder = x.n_2.a(1, a2.z_2.c(0.08F, a2.z_2.f));
                        // The base modifier is scaled by 0.95 through d0.l1_2.e and then by 0.82
                        // through d0.l1_2.c.
                        t1.r_2 fieldModifier = d0.l1_2.c(d0.l1_2.e(modifier, 0.95F), 0.82F);
                        i0.y_2 state = (i0.y_2) uiState;
                        CoroutineScope scope = (CoroutineScope) coroutineScope;
                        z5.x0_2 navTarget = (z5.x0_2) navState;
                        List itemList = (List) items;
                        Integer count = (Integer) badgeCount;
                        List optionList = (List) options;
                        String text = this.title;
                        // Wraps the variant 0 content in a rounded surface
                        c1.i7_2.a(fieldModifier, fieldShape, fieldColor, 0L, 8, 0.0F, fieldBorder,
                                n1.f_2.d(-870075905, new PremiumContent(state, scope, showBanner, navTarget, onClick,
                                        itemList, count, optionList, text, 0), composer),
                                composer, 14180742, 40);
                    }
                    return unit;
                }
            default:
                {
                    f1.t_2 composer = (f1.t_2) o1;
                    int flags = ((Number) o2).intValue();
                    // In variant 2 the shared fields hold other types: navState carries the
                    // PremiumColors used for every icon and text, and uiState carries the og.c_2
                    // event callback.
                    PremiumColors colors = (PremiumColors) navState;
                    og.c_2 onEvent = (og.c_2) uiState;
                    if ((flags & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // showBanner selects the layout. Each branch opens its own composer.a0
                        // group with a distinct key and ends it with composer.p(false), which
                        // keeps the two layouts apart.
                        boolean searchMode = showBanner;
                        t1.i_2 rowCentering = t1.c_2.k;
                        f1.g_2 empty = f1.o_2.a;
                        if (searchMode) {
                            // Search bar: back button, text field and clear button
                            composer.a0(1020710694);
                            t1.r_2 fullWidth = d0.l1_2.e(modifier, 1.0F);
                            float verticalPadding = 10;
                            t1.r_2 headerModifier = d0.b_2.t(fullWidth, 12, verticalPadding);
                            // In this branch coroutineScope, items and options carry the y1.w_2,
                            // the u2.j2_2 and the text change callback.
                            y1.w_2 focusRequester = (y1.w_2) coroutineScope;
                            u2.j2_2 keyboard = (u2.j2_2) items;
                            og.c_2 onTextChange = (og.c_2) options;
                            d0.i1_2 headerPolicy = d0.h1_2.a(d0.h_2.a, rowCentering, composer, 48);
                            int headerHash = Long.hashCode(composer.T);
                            f1.s1_2 headerScope = composer.l();
                            t1.r_2 headerSideEffectModifier = t1.a_2.c(composer, headerModifier);
                            t2.g_2.q.getClass();
                            t2.y_2 nodeFactory = t2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            f1.u_2.x(composer, headerPolicy, t2.f_2.e);
                            f1.u_2.x(composer, headerScope, t2.f_2.d);
                            f1.u_2.o(composer, Integer.valueOf(headerHash), t2.f_2.f);
                            f1.u_2.t(composer, t2.f_2.g);
                            f1.u_2.x(composer, headerSideEffectModifier, t2.f_2.c);
                            composer.a0(1948529320);
                            boolean hasState = composer.f(onEvent);
                            og.a_2 onClickAction = onClick;
                            // Using | means composer.f runs for both inputs on every pass; with ||
                            // the second call would be skipped whenever the first returned true.
                            boolean changed = hasState | composer.f(onClickAction);
                            // The stored object from composer.P() is reused. A new SwitchAction
                            // over onEvent and onClick is built and saved with composer.l0 only
                            // when an input changed or the slot still holds f1.o_2.a.
                            Object store = composer.P();
                            if (changed || store == empty) {
                                store = new app.ui.SwitchAction(12, onEvent, onClickAction);
                                composer.l0(store);
                            }
                            og.a_2 backAction = (og.a_2) store;
                            composer.p(false);
                            float iconSize = 40;
                            // The back button is sized by d0.l1_2.k with 40, runs backAction, and
                            // shows IconContent with index 1.
                            c1.z5_2.g(backAction, d0.l1_2.k(modifier, iconSize), false, null, null,
                                    n1.f_2.d(-1141907079, new IconContent(colors, 1), composer), composer, 1572912, 60);
                            if (1.0f <= 0.0f) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text field takes a d0.s0_2 weight of 1.0 and the y1.w_2 from
                            // coroutineScope through y1.d_2.k, then 45 through d0.l1_2.g.
                            t1.r_2 textFieldModifier = d0.l1_2.g(y1.d_2.k(new d0.s0_2(1.0F, true), focusRequester), 45);
                            c1.d5_2 textFieldDefaults = c1.d5_2.a;
                            long textColor = colors.textColor;
                            long accentColor = colors.accentColor;
                            long transparent = a2.z_2.i;
                            long containerColor = colors.fieldColor;
                            // colors.textColor fills the first two slots, colors.fieldColor the
                            // fourth and fifth, colors.accentColor the seventh, and a2.z_2.i the
                            // ninth and tenth. The remaining color slots are 0L.
                            c1.t7_2 fieldColors = c1.d5_2.c(textColor, textColor, 0L, containerColor, containerColor, 0L,
                                    accentColor, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    composer, 2147477196, 4095);
                            m0.i0_2 sizeConstraint = new m0.i0_2(3, 119);
                            composer.a0(1948575326);
                            boolean hasKeyboard = composer.f(keyboard);
                            Object predicate = composer.P();
                            // The IME callback af.d_2 over the keyboard is rebuilt only when
                            // composer.f reports the keyboard changed or on the first pass;
                            // otherwise the stored one is reused.
                            if (hasKeyboard || predicate == empty) {
                                predicate = new af.d_2(keyboard, 15);
                                composer.l0(predicate);
                            }
                            og.c_2 onImeAction = (og.c_2) predicate;
                            composer.p(false);
                            m0.h0_2 imeAction = new m0.h0_2(null, null, onImeAction, 47);
                            // The field shape reuses verticalPadding, so it is l0.e_2.b(10), the
                            // same value as the header padding.
                            l0.d_2 fieldShape = l0.e_2.b(verticalPadding);
                            n1.e_2 leadingIcon = n1.f_2.d(-413401772, new IconContent(colors, 2), composer);
                            String text = this.title;
                            // title is final, so edits reach onTextChange, and new text only shows
                            // when a new PremiumContent is built with it.
                            c1.k5_2.a(text, onTextChange, textFieldModifier, false, null, null, leadingIcon, null, null,
                                    null, false, null, sizeConstraint, imeAction, true, 0, 0, fieldShape, fieldColors,
                                    composer, 12582912, 12779520, 1867640);
                            composer.a0(1948579149);
                            // The clear button appears only for non-empty text, so an empty title
                            // omits it. title must be non-null here because length() is called on
                            // it.
                            if (text.length() > 0) {
                                // The clear button calls onClick directly, whereas the back button
                                // calls the SwitchAction that wraps both onEvent and onClick.
                                c1.z5_2.g(onClickAction, d0.l1_2.k(modifier, iconSize), false, null, null,
                                        n1.f_2.d(-1054183788, new IconContent(colors, 3), composer), composer, 1572912, 60);
                            }
                            composer.p(false);
                            // Closes the header row node with p(true), then the search group with
                            // p(false), in the reverse order they were opened.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Title row with two action buttons
                            composer.a0(1022812215);
                            t1.r_2 largeHeaderModifier = d0.b_2.t(d0.l1_2.e(modifier, 1.0F), 16, 10);
                            d0.d_2 headerArrangement = d0.h_2.g;
                            og.a_2 onSearchClick = (og.a_2) badgeCount;
                            d0.i1_2 largeHeaderPolicy = d0.h1_2.a(headerArrangement, rowCentering, composer, 54);
                            int largeHeaderHash = Long.hashCode(composer.T);
                            f1.s1_2 largeHeaderScope = composer.l();
                            t1.r_2 largeHeaderModifierFull = t1.a_2.c(composer, largeHeaderModifier);
                            t2.g_2.q.getClass();
                            t2.y_2 nodeFactory = t2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            t2.e_2 setPolicy = t2.f_2.e;
                            f1.u_2.x(composer, largeHeaderPolicy, setPolicy);
                            t2.e_2 setScope = t2.f_2.d;
                            f1.u_2.x(composer, largeHeaderScope, setScope);
                            Integer largeHeaderHashBoxed = largeHeaderHash;
                            t2.e_2 setHash = t2.f_2.f;
                            f1.u_2.o(composer, largeHeaderHashBoxed, setHash);
                            t2.d_2 hashUpdater = t2.f_2.g;
                            f1.u_2.t(composer, hashUpdater);
                            t2.e_2 setModifier = t2.f_2.c;
                            f1.u_2.x(composer, largeHeaderModifierFull, setModifier);
                            j8.b("Streamly Plus", null, colors.textColor, l8.e_2.c0(20), null, i3.k.f, null,
                                    l8.e_2.c0(1), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                            // The two icon buttons sit in a nested row spaced by d0.h_2.g(4), so
                            // headerArrangement spaces the title against this row as a whole.
                            d0.i1_2 largeRowPolicy = d0.h1_2.a(d0.h_2.g(4), rowCentering, composer, 54);
                            int largeRowHash = Long.hashCode(composer.T);
                            f1.s1_2 largeRowScope = composer.l();
                            t1.r_2 largeRowModifier = t1.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            f1.u_2.x(composer, largeRowPolicy, setPolicy);
                            f1.u_2.x(composer, largeRowScope, setScope);
                            u1.a_2.n(largeRowHash, composer, setHash, composer, hashUpdater);
                            f1.u_2.x(composer, largeRowModifier, setModifier);
                            float iconSize = 38;
                            // Both icon buttons here use size 38 instead of the 40 used in search
                            // mode. This one runs onSearchClick taken from badgeCount.
                            c1.z5_2.g(onSearchClick, d0.l1_2.k(modifier, iconSize), false, null, null,
                                    n1.f_2.d(179570662, new IconContent(colors, 4), composer), composer, 1572912, 60);
                            composer.a0(1623966363);
                            boolean hasCallback = composer.f(onEvent);
                            Object store = composer.P();
                            // The stored c1.n4_2 over onEvent is rebuilt only when composer.f
                            // reports that onEvent changed or on the first pass.
                            if (hasCallback || store == empty) {
                                store = new c1.n4_2(1, onEvent);
                                composer.l0(store);
                            }
                            og.a_2 menuAction = (og.a_2) store;
                            composer.p(false);
                            c1.z5_2.g(menuAction, d0.l1_2.k(modifier, iconSize), false, null, null,
                                    n1.f_2.d(-290184867, new IconContent(colors, 5), composer), composer, 1572912, 60);
                            // Closes the inner button row, then the header row; the next line ends
                            // the title group opened by composer.a0.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets variant 2 and stores values whose types differ from those of the first constructor: a
     * callback in uiState, PremiumColors in navState, a y1.w_2 in coroutineScope, a u2.j2_2 in
     * items, and callbacks in options and badgeCount.
     */
    public PremiumContent(boolean showBanner, og.c_2 uiState, og.a_2 onClick, y1.w_2 coroutineScope,
            PremiumColors navState, u2.j2_2 items, String title, og.c_2 options, og.a_2 badgeCount) {
        variant = 2;
        this.showBanner = showBanner;
        this.uiState = uiState;
        this.onClick = onClick;
        this.coroutineScope = coroutineScope;
        this.navState = navState;
        this.items = items;
        this.title = title;
        this.options = options;
        this.badgeCount = badgeCount;
    }
}
