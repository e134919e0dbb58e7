/*
 * Implements a two-argument callback whose nine fields hold the inputs for one of two unrelated
 * bodies, chosen by kind. Kind 0 reads an animated fraction from a state and merges every property
 * of two text styles into one. In dark theme it then replaces that style's background from a
 * second state and passes the style, a colour from a third state and the wrapped content to
 * c0_2.b. Any other kind emits a share card: a shadowed, bordered box holding a column with a
 * cached share icon, a title, a country surface, a link card and two buttons. Both bodies take the
 * composer first and a changed-bits number second, and both return dg.o_2.a.
 */
package app.player.ui;

import app.dispatch.u0_2;
import app.dispatch.v0_2;
import app.dispatch.z0;

import android.content.Context;

import app.player.ComposeContentLambda3;
import app.player.DialogButtonContent;
import app.player.NavActionCache;
import app.player.PlayerDimens;
import app.player.ScreenshotsScreenKt;
import app.player.ShareLinkContent;
import app.player.ShareOrToggleAction;

import app.ui.h3_2;
import c1.i1_2;
import app.ui.i7_2;
import app.ui.j8;
import app.ui.z5_2;

import app.player.ui.c0_2;
import app.player.ui.z_2;

import e3.g0_2;
import e3.n0_2;

import f1.d1_2;
import f1.d3_2;
import f1.s1_2;

import app.graphics.trim.h0_2;

import java.util.List;

import r2.p0_2;

import v.l1_2;

/**
 * A single class serves both layouts, so each field slot holds a differently typed value per kind,
 * and invoke casts the slot back to the type that kind stored. A slot holding the wrong type fails
 * with a ClassCastException at the cast.
 */
public final class ShareScreenLambda implements og.e_2 {
    /**
     * Set to 0 by the style constructor and 1 by the share constructor; invoke's switch sends
     * every value other than 0 to the share body.
     */
    public final int kind;
    /**
     * Slots by kind: first holds the base style (0) or the colour set (1); second holds the target
     * style or the URL; progressState holds the fraction state or the share title; targetState
     * holds the text-colour state or the country name.
     */
    public final Object first;
    public final Object second;
    public final Object progressState;
    public final Object targetState;
    /**
     * For kind 0 this is the flag that enables the background override; for kind 1 it picks the
     * dark or light colours throughout the card.
     */
    public final boolean darkTheme;
    /**
     * context holds the background-colour state for kind 0 and the Android Context for kind 1;
     * action holds the content callback or startEditMode; holder holds the z_2 data or
     * showEditDialog.
     */
    public final Object context;
    public final dg.c_2 action;
    public final Object holder;

    /**
     * Builds the share-card variant (kind 1); showEditDialog and context are passed on to the link
     * card, and startEditMode feeds both the remembered share action and the edit button.
     */
    public ShareScreenLambda(boolean darkTheme, i1_2 appColors, String url, String shareTitle, String countryName, Context context, og.a_2 startEditMode, d1_2 showEditDialog) {
        this.kind = 1;
        this.darkTheme = darkTheme;
        this.first = appColors;
        this.second = url;
        this.progressState = shareTitle;
        this.targetState = countryName;
        this.context = context;
        this.action = startEditMode;
        this.holder = showEditDialog;
    }

    /**
     * Builds the animated-style variant (kind 0); the three l1_2 arguments are read as d3_2 values
     * inside invoke, and z becomes darkTheme.
     */
    public ShareScreenLambda(n0_2 baseStyle, n0_2 targetStyle, l1_2 fraction, l1_2 textColor, boolean z, l1_2 backgroundColor, og.f_2 content, z_2 holder) {
        this.kind = 0;
        this.first = baseStyle;
        this.second = targetStyle;
        this.progressState = fraction;
        this.targetState = textColor;
        this.darkTheme = z;
        this.context = backgroundColor;
        this.action = content;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // All fields are copied to locals first so each switch arm can cast them to the types its
        // constructor stored.
        int i = this.kind;
        dg.o_2 unit = dg.o_2.a;
        Object holderValue = this.holder;
        dg.c_2 actionValue = this.action;
        Object contextValue = this.context;
        Object targetValue = this.targetState;
        Object progressValue = this.progressState;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                f1.t_2 composer = (f1.t_2) obj;
                int intValue = ((Number) changed).intValue();
                // The second argument is false when the low two bits of changed equal 2; for
                // example, changed = 6 gives 6 & 3 = 2, so composer.S decides alone, and when it
                // returns false only composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text style interpolated between the two styles by the animated fraction
                    n0_2 baseStyle = (n0_2) firstValue;
                    n0_2 targetStyle = (n0_2) secondValue;
                    // The fraction is read from the state on every call, so each new value
                    // rebuilds the whole merged style below.
                    float fraction = ((Number) ((d3_2) progressValue).getValue()).floatValue();
                    Object defaultStyle = n0_2.d;
                    e3.f0_2 baseSpan = baseStyle.a;
                    e3.f0_2 targetSpan = targetStyle.a;
                    p3.o_2 defaultForeground = g0_2.d;
                    p3.o_2 brush1 = baseSpan.a;
                    p3.o_2 brush2 = targetSpan.a;
                    p3.o_2 brush;
                    boolean baseIsBrush = brush1 instanceof p3.b_2;
                    p3.n_2 unspecifiedBrush = p3.n_2.a;
                    // Brush choice depends on how many of the two foregrounds are p3.b_2: none
                    // takes the colour path, exactly one passes both objects to g0_2.b, and both
                    // combine shader and alpha separately.
                    if (baseIsBrush || (brush2 instanceof p3.b_2)) {
                        if (!baseIsBrush || !(brush2 instanceof p3.b_2)) {
                            brush = (p3.o_2) g0_2.b(brush1, brush2, fraction);
                        } else {
                            p3.b_2 baseBrushStyle = (p3.b_2) brush1;
                            u0_2 baseShader = baseBrushStyle.a;
                            p3.b_2 other = (p3.b_2) brush2;
                            // The shaders and alphas are combined on their own, and the type of
                            // the combined shader picks the result: null gives unspecifiedBrush,
                            // z0 gives a p3.c_2, u0_2 gives a new p3.b_2, and anything else throws
                            // ch.a_2.
                            a2.v_2 lerpedBrush = (a2.v_2) g0_2.b(baseShader, other.a, fraction);
                            float alpha = h9.a_2.R(baseBrushStyle.b, other.b, fraction);
                            if (lerpedBrush == null) {
                                brush = unspecifiedBrush;
                            } else if (lerpedBrush instanceof z0) {
                                long value = nb.e_2.D(alpha, ((z0) lerpedBrush).a);
                                // A combined value equal to 16L yields unspecifiedBrush instead of
                                // a p3.c_2; the colour path below applies the same test.
                                brush = value != 16L ? new p3.c_2(value) : unspecifiedBrush;
                            } else {
                                if (!(lerpedBrush instanceof u0_2)) {
                                    throw new ch.a_2();
                                }
                                brush = new p3.b_2((u0_2) lerpedBrush, alpha);
                            }
                        }
                    } else {
                        // Neither foreground is p3.b_2 here, so their b() colours are combined
                        // with a2.g0_2.s by the fraction.
                        long color = a2.g0_2.s(brush1.b(), brush2.b(), fraction);
                        brush = color == 16L ? unspecifiedBrush : new p3.c_2(color);
                    }
                    i3.r_2 fontFamily = (i3.r_2) g0_2.b(baseSpan.f, targetSpan.f, fraction);
                    long fontSize = g0_2.c(baseSpan.b, targetSpan.b, fraction);
                    i3.k fw1 = baseSpan.c;
                    // Missing font weights fall back to i3.k.c on either side, so weight combining
                    // never sees null; the result is passed with 1 and 1000 to l8.e_2.y before
                    // wrapping.
                    if (fw1 == null) {
                        fw1 = i3.k.c;
                    }
                    i3.k fw2 = targetSpan.c;
                    if (fw2 == null) {
                        fw2 = i3.k.c;
                    }
                    i3.k fontWeight = new i3.k(l8.e_2.y(h9.a_2.S(fraction, fw1.a, fw2.a), 1, 1000));
                    i3.i_2 fontStyle = (i3.i_2) g0_2.b(baseSpan.d, targetSpan.d, fraction);
                    i3.j_2 fontSynthesis = (i3.j_2) g0_2.b(baseSpan.e, targetSpan.e, fraction);
                    String fontFeatureSettings = (String) g0_2.b(baseSpan.g, targetSpan.g, fraction);
                    long letterSpacing = g0_2.c(baseSpan.h, targetSpan.h, fraction);
                    p3.a_2 bs1 = baseSpan.i;
                    // A missing baseline shift on either side counts as 0.0F, so the merged span
                    // always gets a non-null p3.a_2.
                    float baseShift1 = bs1 != null ? bs1.a : 0.0F;
                    p3.a_2 bs2 = targetSpan.i;
                    float shift = h9.a_2.R(baseShift1, bs2 != null ? bs2.a : 0.0F, fraction);
                    p3.p_2 transform1 = baseSpan.j;
                    p3.p_2 transform2 = p3.p_2.c;
                    // Missing transforms on either side fall back to p3.p_2.c, and both fields a
                    // and b are combined separately by the fraction.
                    if (transform1 == null) {
                        transform1 = transform2;
                    }
                    p3.p_2 targetTransform = targetSpan.j;
                    if (targetTransform != null) {
                        transform2 = targetTransform;
                    }
                    float transformA = h9.a_2.R(transform1.a, transform2.a, fraction);
                    float transformB = h9.a_2.R(transform1.b, transform2.b, fraction);
                    p3.p_2 mergedTransform = new p3.p_2(transformA, transformB);
                    l3.b_2 localeList = (l3.b_2) g0_2.b(baseSpan.k, targetSpan.k, fraction);
                    long background = a2.g0_2.s(baseSpan.l, targetSpan.l, fraction);
                    p3.l_2 decoration = (p3.l_2) g0_2.b(baseSpan.m, targetSpan.m, fraction);
                    // Missing shadows on either side are replaced by a fresh v0_2, so colour,
                    // offset and blur can always be read from both.
                    v0_2 sh1 = baseSpan.n;
                    if (sh1 == null) {
                        sh1 = new v0_2();
                    }
                    v0_2 sh2 = targetSpan.n;
                    if (sh2 == null) {
                        sh2 = new v0_2();
                    }
                    Object defaultShadow = v0_2.d;
                    long shadowColor = a2.g0_2.s(sh1.a, sh2.a, fraction);
                    long o1Offset = sh1.b;
                    long o2Offset = sh2.b;
                    // Each shadow offset is a long packing two float bit patterns, X in the high
                    // 32 bits and Y in the low 32, so both halves are unpacked and combined
                    // separately.
                    float offsetX = h9.a_2.R(Float.intBitsToFloat((int) (o1Offset >> 32)),
                            Float.intBitsToFloat((int) (o2Offset >> 32)), fraction);
                    float offsetY = h9.a_2.R(Float.intBitsToFloat((int) (o1Offset & 0xffffffffL)),
                            Float.intBitsToFloat((int) (o2Offset & 0xffffffffL)), fraction);
                    // The Y bits are masked with 0xffffffffL before the OR, because a negative Y
                    // such as -1.0F has bits 0xBF800000, and without the mask sign extension would
                    // fill the high half and overwrite X. With X = 1.0F and Y = 2.0F the result is
                    // 0x3F80000040000000.
                    long shadowOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    float blurRadius = h9.a_2.R(sh1.c, sh2.c, fraction);
                    v0_2 mergedShadow = new v0_2(shadowColor, shadowOffset, blurRadius);
                    e3.w_2 spanPlatform1 = baseSpan.o;
                    e3.w_2 spanPlatform2 = targetSpan.o;
                    // Null only when both spans lack it; otherwise the base value is kept, and
                    // e3.w_2.a is used when only the target has one.
                    e3.w_2 spanPlatform = (spanPlatform1 == null && spanPlatform2 == null) ? null : (spanPlatform1 == null ? e3.w_2.a : spanPlatform1);
                    c2.e_2 drawStyle = (c2.e_2) g0_2.b(baseSpan.p, targetSpan.p, fraction);
                    e3.f0_2 mergedSpan = new e3.f0_2(brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, new p3.a_2(shift), mergedTransform, localeList, background, decoration, mergedShadow, spanPlatform, drawStyle);
                    e3.t_2 ps1 = baseStyle.b;
                    e3.t_2 ps2 = targetStyle.b;
                    int unset = e3.u_2.b;
                    // Alignment, direction, line-break and hyphen values are plain ints, so each
                    // is wrapped in its p3 type for g0_2.b and unwrapped through .a afterwards.
                    int alignVal = ((p3.k) g0_2.b(new p3.k(ps1.a), new p3.k(ps2.a), fraction)).a;
                    int dirVal = ((p3.m_2) g0_2.b(new p3.m_2(ps1.b), new p3.m_2(ps2.b), fraction)).a;
                    long lhVal = g0_2.c(ps1.c, ps2.c, fraction);
                    p3.q_2 ti1 = ps1.d;
                    if (ti1 == null) {
                        ti1 = p3.q_2.c;
                    }
                    p3.q_2 ti2 = ps2.d;
                    if (ti2 == null) {
                        ti2 = p3.q_2.c;
                    }
                    Object defaultIndent = p3.q_2.c;
                    long indentFirst = g0_2.c(ti1.a, ti2.a, fraction);
                    long indentRest = g0_2.c(ti1.b, ti2.b, fraction);
                    p3.q_2 indentResult = new p3.q_2(indentFirst, indentRest);
                    e3.v_2 platform1 = ps1.e;
                    e3.v_2 platform2 = ps2.e;
                    e3.v_2 platformNew;
                    // A paragraph platform style exists only if at least one side has one. A
                    // missing side uses e3.v_2.c, equal enabled flags keep the base, and differing
                    // flags combine mode and flag.
                    if (platform1 == null && platform2 == null) {
                        platformNew = null;
                    } else {
                        e3.v_2 platformDefault = e3.v_2.c;
                        e3.v_2 platform1Eff = platform1 == null ? platformDefault : platform1;
                        boolean enabled1 = platform1Eff.a;
                        e3.v_2 platform2Eff = platform2 == null ? platformDefault : platform2;
                        boolean enabled2 = platform2Eff.a;
                        if (enabled1 == enabled2) {
                            platformNew = platform1Eff;
                        } else {
                            int modeVal = ((e3.j_2) g0_2.b(new e3.j_2(platform1Eff.b), new e3.j_2(platform2Eff.b), fraction)).a;
                            boolean enabledVal = (Boolean) g0_2.b(enabled1, enabled2, fraction);
                            platformNew = new e3.v_2(modeVal, enabledVal);
                        }
                    }
                    p3.i_2 lineBreak = (p3.i_2) g0_2.b(ps1.f, ps2.f, fraction);
                    int lineBreakVal = ((p3.e_2) g0_2.b(new p3.e_2(ps1.g), new p3.e_2(ps2.g), fraction)).a;
                    int hyphensVal = ((p3.d_2) g0_2.b(new p3.d_2(ps1.h), new p3.d_2(ps2.h), fraction)).a;
                    p3.s_2 textMotion = (p3.s_2) g0_2.b(ps1.i, ps2.i, fraction);
                    n0_2 composedStyle = new n0_2(mergedSpan,
                        new e3.t_2(alignVal, dirVal, lhVal, indentResult, platformNew, lineBreak, lineBreakVal, hyphensVal, textMotion));
                    d3_2 bgState = (d3_2) contextValue;
                    // When darkTheme is set, n0_2.a copies the merged style with the background
                    // colour taken from the state in the context slot; otherwise the merged style
                    // is used unchanged.
                    n0_2 resolvedStyle = this.darkTheme ? n0_2.a(composedStyle, ((a2.z_2) bgState.getValue()).a_3, 0L, null, null, 0L, null, 0L, null, null, 16777214) : composedStyle;
                    long finalColor = ((a2.z_2) ((d3_2) targetValue).getValue()).a_3;
                    og.f_2 styledContent = (og.f_2) actionValue;
                    z_2 holderData = (z_2) holderValue;
                    // The text colour is read from the targetState state, and the content lambda
                    // wraps the stored callback and z_2 data in a c1.h_2 of kind 5.
                    c0_2.b(finalColor, resolvedStyle,
                        n1.f_2.d(1157484991, new c1.h_2(5, styledContent, holderData), composer),
                        composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                f1.t_2 composer2 = (f1.t_2) obj;
                // Work is skipped only when the low two bits of changed equal 2 and composer2.E()
                // is true; for example, changed = 1 gives 1 & 3 = 1, so the card is always
                // emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // Share dialog: outer card with icon, title, link card and buttons
                    t1.o_2 modifierCompanion = t1.o_2.a;
                    t1.r_2 fullWidthMod = d0.l1_2.e(modifierCompanion, 1.0F);
                    float cardPadding = PlayerDimens.cardPadding;
                    float extraSpace = 4;
                    // The card's outer padding is cardPadding plus 4; if cardPadding were 12 it
                    // would be 16. The same sum is reused as the spacer height under the icon.
                    float outerPadding = cardPadding + extraSpace;
                    t1.r_2 paddedMod = d0.b_2.s(fullWidthMod, outerPadding);
                    float elevation = PlayerDimens.cardElevation;
                    float cardCorner = PlayerDimens.cardCornerRadius;
                    l0.d_2 cardShape = l0.e_2.b(cardCorner);
                    long black = a2.z_2.b;
                    // The shadow uses the same elevation and corner shape as the background and
                    // border added below, so all three outlines match.
                    t1.r_2 shadowMod = x1.g_2.k(paddedMod, elevation, cardShape, true, a2.z_2.c(0.35F, black), a2.z_2.c(0.35F, black));
                    boolean isDark = this.darkTheme;
                    List brushColors;
                    // darkTheme picks one of two fixed two-colour lists for the card's gradient
                    // background.
                    if (isDark) {
                        a2.z_2[] darkColors = new a2.z_2[2];
                        long darkStart = a2.g0_2.d(4280756007L);
                        darkColors[0] = new a2.z_2(darkStart);
                        long darkEnd = a2.g0_2.d(4279637526L);
                        darkColors[1] = new a2.z_2(darkEnd);
                        brushColors = eg.q_2.J0(darkColors);
                    } else {
                        a2.z_2[] lightColors = new a2.z_2[2];
                        long white = a2.z_2.f;
                        lightColors[0] = new a2.z_2(white);
                        long lightEnd = a2.g0_2.d(4294638330L);
                        lightColors[1] = new a2.z_2(lightEnd);
                        brushColors = eg.q_2.J0(lightColors);
                    }
                    // Background and border are stacked on the shadow modifier, so modifier order
                    // is shadow, gradient fill, then a 1-unit border tinted by
                    // ScreenshotsScreenKt.colorFor(isDark).
                    t1.r_2 bgMod = x.n_2.e(shadowMod, ce.e_2.v(14, brushColors), l0.e_2.b(cardCorner), 4);
                    float borderWidth = 1;
                    t1.r_2 borderedMod = x.n_2.j(bgMod, borderWidth, ScreenshotsScreenKt.colorFor(isDark), l0.e_2.b(cardCorner));
                    i1_2 colors = (i1_2) firstValue;
                    String url = (String) secondValue;
                    String shareTitle = (String) progressValue;
                    String countryName = (String) targetValue;
                    Context context = (Context) contextValue;
                    og.a_2 startEditMode = (og.a_2) actionValue;
                    d1_2 showEditDialog = (d1_2) holderValue;
                    t1.j_2 topStart = t1.c_2.a;
                    p0_2 boxMeasurePolicy = d0.p_2.d(topStart, false);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32));
                    // for example, 0x100000001 gives 1 ^ 1 = 0.
                    int keyHash = Long.hashCode(composer2.T);
                    s1_2 compositionLocalMap = composer2.l();
                    t1.r_2 materializedMod = t1.a_2.c(composer2, borderedMod);
                    // The getClass result is unused; the call only throws a NullPointerException
                    // here if t2.g_2.q is null.
                    t2.g_2.q.getClass();
                    t2.y_2 nodeFactory = t2.f_2.b;
                    // Each node is opened the same way: composer2.S chooses between k(nodeFactory)
                    // and o0(), then measure policy, local map, key hash and modifier are set in
                    // that order. The column and icon box repeat this pattern.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    t2.e_2 setMeasurePolicy = t2.f_2.e;
                    f1.u_2.x(composer2, boxMeasurePolicy, setMeasurePolicy);
                    t2.e_2 setLocalMap = t2.f_2.d;
                    f1.u_2.x(composer2, compositionLocalMap, setLocalMap);
                    Integer keyHashObj = keyHash;
                    t2.e_2 setKeyHash = t2.f_2.f;
                    f1.u_2.o(composer2, keyHashObj, setKeyHash);
                    t2.d_2 keyHashUpdater = t2.f_2.g;
                    f1.u_2.t(composer2, keyHashUpdater);
                    t2.e_2 setModifier = t2.f_2.c;
                    f1.u_2.x(composer2, materializedMod, setModifier);

                    // The column fills the width and is padded by contentPadding, so its children
                    // sit inside the bordered card.
                    t1.r_2 headMod = d0.b_2.s(d0.l1_2.e(modifierCompanion, 1.0F), PlayerDimens.contentPadding);
                    d0.w_2 columnPolicy = d0.v_2.a(d0.h_2.c, t1.c_2.n, composer2, 48);
                    int keyHashColumn = Long.hashCode(composer2.T);
                    s1_2 compositionLocalMapColumn = composer2.l();
                    t1.r_2 materializedColumnMod = t1.a_2.c(composer2, headMod);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.u_2.x(composer2, columnPolicy, setMeasurePolicy);
                    f1.u_2.x(composer2, compositionLocalMapColumn, setLocalMap);
                    // a6.f_2.r receives the column's key hash together with the same setter and
                    // updater that the outer box used separately.
                    a6.f_2.r(keyHashColumn, composer2, setKeyHash, composer2, keyHashUpdater);
                    f1.u_2.x(composer2, materializedColumnMod, setModifier);

                    // The icon box is 64 square; its shadow and circle clip come before the
                    // gradient fill, so the gradient is cut to the circle.
                    t1.r_2 iconSizeMod = d0.l1_2.k(modifierCompanion, 64);
                    float iconElevation = PlayerDimens.iconElevation;
                    l0.d_2 circleShape = l0.e_2.a;
                    long highlight = ScreenshotsScreenKt.highlight;
                    t1.r_2 clipMod = x1.g_2.c(x1.g_2.l(iconSizeMod, iconElevation, circleShape, 0L, a2.z_2.c(0.5F, highlight), 12), circleShape);
                    a2.z_2[] gradientColors = new a2.z_2[2];
                    long gradientStart = ScreenshotsScreenKt.gradientStart;
                    gradientColors[0] = new a2.z_2(gradientStart);
                    long gradientEnd = ScreenshotsScreenKt.gradientEnd;
                    gradientColors[1] = new a2.z_2(gradientEnd);
                    t1.r_2 gradientMod = x.n_2.e(clipMod, ce.e_2.u(eg.q_2.J0(gradientColors), 0L, 0.0F, 14), null, 6);
                    float innerPadding = 16;
                    // innerPadding of 16 insets the icon within the circle and is reused as the
                    // share button's corner radius.
                    t1.r_2 paddedGradMod = d0.b_2.s(gradientMod, innerPadding);
                    p0_2 innerBoxMeasure = d0.p_2.d(topStart, false);
                    int keyHashInner = Long.hashCode(composer2.T);
                    s1_2 compositionLocalMapInner = composer2.l();
                    t1.r_2 materializedInnerMod = t1.a_2.c(composer2, paddedGradMod);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.u_2.x(composer2, innerBoxMeasure, setMeasurePolicy);
                    f1.u_2.x(composer2, compositionLocalMapInner, setLocalMap);
                    a6.f_2.r(keyHashInner, composer2, setKeyHash, composer2, keyHashUpdater);
                    f1.u_2.x(composer2, materializedInnerMod, setModifier);

                    // Share icon, built once and cached
                    g2.f_2 shareIcon = a.a_2.b;
                    // The icon is stored in the static a.a_2.b, so only a call that finds it null
                    // runs the path construction; later calls reuse the stored object.
                    if (shareIcon == null) {
                        g2.e_2 builder = new g2.e_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = h0_2.a;
                        z0 fill = new z0(black);
                        da.c_2 path = u1.a_2.f(18.0F, 16.08F);
                        path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.g(8.91F, 12.7F);
                        path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.k(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.h(7.05F, -4.11F);
                        path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.k(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.k(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.g(8.04F, 9.81F);
                        path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.k(1.34F, 3.0F, 3.0F, 3.0F);
                        path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.h(7.12F, 4.16F);
                        path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.k(2.92F, -1.31F, 2.92F, -2.92F);
                        path.d(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                        path.b();
                        path.i(18.0F, 4.0F);
                        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.k(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.k(0.45F, -1.0F, 1.0F, -1.0F);
                        path.b();
                        path.i(6.0F, 13.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.k(0.45F, -1.0F, 1.0F, -1.0F);
                        path.k(1.0F, 0.45F, 1.0F, 1.0F);
                        path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.b();
                        path.i(18.0F, 20.02F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.k(0.45F, -1.0F, 1.0F, -1.0F);
                        path.k(1.0F, 0.45F, 1.0F, 1.0F);
                        path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.b();
                        // The fixed path is added with a fill of black; the built vector is then
                        // published to the cache before first use.
                        g2.e_2.a(builder, path.a, fill);
                        shareIcon = builder.b();
                        a.a_2.b = shareIcon;
                    }
                    long white = a2.z_2.f;
                    // The icon is tinted white, so the black path fill does not set its final
                    // colour.
                    h3_2.b(shareIcon, null, d0.l1_2.c, white, composer2, 3504, 0);
                    // In call order this p(true) matches the opening of the gradient icon box, so
                    // the spacer and title that follow are siblings in the column.
                    composer2.p(true);

                    d0.b_2.e(composer2, d0.l1_2.g(modifierCompanion, outerPadding));
                    long titleSize = l8.e_2.c0(22);
                    i3.k titleWeight = i3.k.f;
                    long titleLetterSpacing = l8.e_2.b0(0.2);
                    // The title uses colors.q in dark theme and black otherwise, at size 22 with
                    // weight i3.k.f.
                    j8.b("Share This Movie", null, isDark ? colors.q : black, titleSize, null, titleWeight, null, titleLetterSpacing, null, 0L, 0, false, 0,
                            0, null, composer2, 102260742, 0, 261802);
                    d0.b_2.e(composer2, d0.l1_2.g(modifierCompanion, 10));

                    float cornerRadius = PlayerDimens.cornerRadius;
                    l0.d_2 surfaceShape = l0.e_2.b(cornerRadius);
                    // Surface and link-card colours are fixed per theme and both use the same
                    // colorFor(isDark) border, so they track the outer card.
                    long surfaceColor = a2.g0_2.d(isDark ? 4281216558L : 4293980400L);
                    x.u_2 surfaceBorder = x.n_2.a(borderWidth, ScreenshotsScreenKt.colorFor(isDark));
                    // The country name is shown through ComposeContentLambda3 of kind 0 inside a
                    // surface padded horizontally by horizontalPadding.
                    i7_2.a(d0.b_2.u(modifierCompanion, PlayerDimens.horizontalPadding, 0.0F, 2), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, surfaceBorder,
                            n1.f_2.d(-2087541571, new ComposeContentLambda3(countryName, 0), composer2), composer2, 12582918, 56);
                    float sectionSpacing = PlayerDimens.sectionSpacing;
                    d0.b_2.e(composer2, d0.l1_2.g(modifierCompanion, sectionSpacing));

                    t1.r_2 cardMod = d0.l1_2.e(modifierCompanion, 1.0F);
                    l0.d_2 linkCardShape = l0.e_2.b(cornerRadius);
                    c1.n0_2 cardColors = z5_2.m(a2.g0_2.d(isDark ? 4280032284L : 4294309365L), composer2, 0);
                    x.u_2 cardBorder = x.n_2.a(borderWidth, ScreenshotsScreenKt.colorFor(isDark));
                    // The link card gets the URL, Context, showEditDialog and the theme flag
                    // through ShareLinkContent of kind 0, and spans the full width.
                    z5_2.d(cardMod, linkCardShape, cardColors, z5_2.n(62, PlayerDimens.linkCardElevation), cardBorder,
                            n1.f_2.d(2031474836, new ShareLinkContent(0, url, context, showEditDialog, isDark), composer2), composer2, 196614, 0);
                    d0.b_2.e(composer2, d0.l1_2.g(modifierCompanion, sectionSpacing));

                    // Remembered share action, recreated when any of its inputs change
                    composer2.a0(1333772746);
                    // The non-short-circuit | makes every f and h check run on each pass, even
                    // after one has already returned true.
                    boolean inputsChanged = composer2.f(url) | composer2.f(shareTitle) | composer2.f(countryName)
                            | composer2.h(context)
                            | composer2.f(startEditMode);
                    Object savedState = composer2.P();
                    // A new ShareOrToggleAction is built and stored when any input changed or the
                    // slot still holds f1.o_2.a. For example, if url changes, a new action with
                    // the new url replaces the stored one; otherwise the same object is reused.
                    if (inputsChanged || savedState == f1.o_2.a) {
                        savedState = new ShareOrToggleAction(url, shareTitle, context, startEditMode, countryName);
                        composer2.l0(savedState);
                    }
                    og.a_2 actionLambda = (og.a_2) savedState;
                    // p(false) closes the group opened with key 1333772746, so the remembered
                    // action keeps its own slot.
                    composer2.p(false);

                    // The share button runs the remembered action, is full-width and 52 high,
                    // takes highlight colours, and draws NavActionCache.fifthAction as its
                    // content.
                    z5_2.b(actionLambda, d0.l1_2.g(d0.l1_2.e(modifierCompanion, 1.0F), 52), false, l0.e_2.b(innerPadding),
                            c1.e0_2.a(highlight, 0L, 0L, 0L, composer2, 14), c1.e0_2.b(extraSpace, 2, 0.0F, 0.0F, 0.0F, 28), null, null,
                            NavActionCache.fifthAction, composer2, 805306416, 452);
                    d0.b_2.e(composer2, d0.l1_2.g(modifierCompanion, PlayerDimens.smallSpacing));
                    // The second button calls startEditMode directly and draws DialogButtonContent
                    // of kind 0 with the theme flag.
                    z5_2.l(startEditMode, null, false, null, null, null, n1.f_2.d(-518047905, new DialogButtonContent(0, isDark), composer2), composer2,
                            805306368, 510);

                    // These two p(true) calls match, in call order, the column and then the outer
                    // box, so they must stay last and in this order.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
