/*
 * Implements a three-argument function that emits one of two layouts, chosen by kind, which the
 * constructor fixes. The two constructors store different objects in the shared Any? fields, and
 * invoke casts them back according to kind. Kind 0 builds a column with a weighted, rounded poster
 * box (image, up to two badges and an optional overlay driven by state), then an info box with the
 * title and a row holding the subtitle, a bullet and the type label. Kind 1 builds a padded column
 * with a heading, a text field bound to state, and a row with dismiss and confirm buttons.
 */
package app.player

import app.ui.MovieImage
import app.ui.j8
import app.ui.p8_2
import app.ui.q8_2

/**
 * Card contents. [kind] 0 draws a movie card (poster, badges, play overlay and info line),
 * [kind] 1 draws the "Create Playlist" form.
 */
class ContentCardRenderer : Function3<d0.x_2, f1.t_2, Int, Unit> {
    /**
     * Set to 1 by the form constructor and 0 by the card constructor; invoke treats any value
     * other than 0 as the form.
     */
    val kind: Int
    /**
     * For kind 0 its value is read as the Boolean that shows the play overlay. For kind 1 it holds
     * the playlist name String, which the field edits and the confirm action sends.
     */
    val state: f1.d1_2
    /**
     * Holds the NetflixColors for kind 0 or the dismiss callback for kind 1. itemOrCreate likewise
     * holds the MovieItem or the create callback. Only the constructors set kind and these fields,
     * so the casts in invoke match what was stored.
     */
    val colorsOrDismiss: Any?
    val itemOrCreate: Any?

    constructor(state: f1.d1_2, onDismiss: () -> Unit, onCreate: (String) -> Unit) {
        kind = 1
        this.state = state
        colorsOrDismiss = onDismiss
        itemOrCreate = onCreate
    }

    /**
     * Its parameter types differ from the form constructor's, so a call picks its overload by
     * argument types alone.
     */
    constructor(colors: NetflixColors, item: MovieItem, state: f1.d1_2) {
        kind = 0
        colorsOrDismiss = colors
        itemOrCreate = item
        this.state = state
    }

    /**
     * Casts to function types such as (String) -> Unit are unchecked, because the parameter types
     * are erased; at runtime only the Function interface is tested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(parent: d0.x_2, t: f1.t_2, tag: Int) {
        val alignStart = t1.c_2.m
        val modifier = t1.o_2.a
        when (kind) {
            0 -> {
                val showPlay = state
                // When tag masked with 0x11 equals 16 and t.E() returns true, the only call made
                // is t.V() and no part of the card is emitted; otherwise the whole card is built.
                if ((tag and 0x11) == 16 && t.E()) {
                    t.V()
                } else {
                    val fillSize = d0.l1_2.c
                    val colors = colorsOrDismiss as NetflixColors
                    val accent = colors.accent
                    val item = itemOrCreate as MovieItem
                    val arrangementTop = d0.h_2.c
                    // Each container follows the same sequence. First its policy, the hash of t.T,
                    // the value from t.l() and the modifier from t1.a_2.c are computed. Then
                    // t.e0() is called, followed by t.k(nodeFactory) or t.o0() depending on t.S.
                    // Finally the setters apply each value. Every nested box, column and row below
                    // repeats this and is matched by a later t.p(true).
                    val columnPolicy = d0.v_2.a(arrangementTop, alignStart, t, 0)
                    val columnHash = t.T.hashCode()
                    val columnLocals = t.l()
                    val columnModifier = t1.a_2.c(t, fillSize)
                    val nodeFactory = t2.f_2.b
                    t.e0()
                    if (t.S) {
                        t.k(nodeFactory)
                    } else {
                        t.o0()
                    }
                    val policySetter = t2.f_2.e
                    f1.u_2.x(t, columnPolicy, policySetter)
                    val localsSetter = t2.f_2.d
                    f1.u_2.x(t, columnLocals, localsSetter)
                    val hashSetter = t2.f_2.f
                    // Only this outer column applies the hash through f1.u_2.o and f1.u_2.t;
                    // nested containers pass the same setter and updater to a6.f_2.r instead.
                    f1.u_2.o(t, columnHash, hashSetter)
                    val hashUpdater = t2.f_2.g
                    f1.u_2.t(t, hashUpdater)
                    val modifierSetter = t2.f_2.c
                    f1.u_2.x(t, columnModifier, modifierSetter)

                    // Poster area
                    val fullWidth = d0.l1_2.e(modifier, 1.0f)
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weighted = fullWidth.i(d0.s0_2(1.0f, true))
                    val corner = 8f
                    // corner (8) is also reused as the info area's second padding argument further
                    // down, so changing it affects both the poster clip and the info box.
                    val clipped = x1.g_2.c(weighted, l0.e_2.c(corner, corner, 0.0f, 12))
                    val topStart = t1.c_2.a
                    val posterPolicy = d0.p_2.d(topStart, false)
                    val posterHash = t.T.hashCode()
                    val posterLocals = t.l()
                    val posterModifier = t1.a_2.c(t, clipped)
                    t.e0()
                    if (t.S) {
                        t.k(nodeFactory)
                    } else {
                        t.o0()
                    }
                    f1.u_2.x(t, posterPolicy, policySetter)
                    f1.u_2.x(t, posterLocals, localsSetter)
                    a6.f_2.r(posterHash, t, hashSetter, t, hashUpdater)
                    f1.u_2.x(t, posterModifier, modifierSetter)
                    val imageUrl = item.imageUrl
                    val subtitle = item.subtitle
                    MovieImage(imageUrl, item.title, fillSize, colors, t, 3456)
                    // Each t.a0(key) call here is paired with a later t.p(false), and that call
                    // runs whether or not the guarded element is emitted.
                    t.a0(-902515832)
                    val badgeLength = item.primaryBadge.length
                    val boxScope = d0.t_2.b
                    // The badge is emitted only for a non-empty string, so even a one-character
                    // badge shows. Its content lambda c1.r1_2 receives the item.
                    if (badgeLength > 0) {
                        val badgeModifier = d0.b_2.s(boxScope.e(modifier, t1.c_2.c), 6f)
                        val badgeColor = a2.z_2.c(0.9f, accent)
                        c1.i7_2.a(badgeModifier, l0.e_2.b(4f), badgeColor, 0L, 0.0f, 0.0f, null,
                                n1.f_2.d(-1304885786, c1.r1_2(item, 5), t), t, 12582912, 120)
                    }
                    t.p(false)
                    t.a0(-902485002)
                    // Unlike the primary badge, this badge's content comes from
                    // MusicActionCache.imdbAction and is not built from item. The item only
                    // decides whether the badge appears.
                    if (item.secondaryBadge.length > 0) {
                        val badgeModifier = d0.b_2.s(boxScope.e(modifier, t1.c_2.g), 6f)
                        val badgeColor = a2.z_2.c(0.95f, a2.g0_2.d(4294296856L))
                        c1.i7_2.a(badgeModifier, l0.e_2.b(4f), badgeColor, 0L, 0.0f, 0.0f, null,
                                MusicActionCache.imdbAction, t, 12583296, 120)
                    }
                    t.p(false)
                    t.a0(-902459646)
                    // The state value is cast to Boolean, so a kind-0 state holding null or any
                    // other type throws on the first render.
                    val showOverlay = showPlay.value as Boolean
                    val rectangle = a2.g0_2.b
                    if (showOverlay) {
                        // Dimmed overlay with a play icon
                        val overlayModifier = x.n_2.f(fillSize, a2.z_2.c(0.2f, a2.z_2.b), rectangle)
                        val overlayPolicy = d0.p_2.d(topStart, false)
                        val overlayHash = t.T.hashCode()
                        val overlayLocals = t.l()
                        val overlayMaterialized = t1.a_2.c(t, overlayModifier)
                        t.e0()
                        if (t.S) {
                            t.k(nodeFactory)
                        } else {
                            t.o0()
                        }
                        f1.u_2.x(t, overlayPolicy, policySetter)
                        f1.u_2.x(t, overlayLocals, localsSetter)
                        a6.f_2.r(overlayHash, t, hashSetter, t, hashUpdater)
                        f1.u_2.x(t, overlayMaterialized, modifierSetter)
                        val playIcon = v2.a_2.i()
                        val white = a2.z_2.f
                        c1.h3_2.b(playIcon, "Play", d0.l1_2.k(boxScope.e(modifier, t1.c_2.e), 40f), white, t, 3120, 0)
                        // The overlay's t.p(true) sits inside the if, so it runs only when the
                        // overlay container was set up.
                        t.p(true)
                    }
                    // t.p(false) pairs with the t.a0 issued before the overlay check, and the
                    // following t.p(true) pairs with the poster box setup.
                    t.p(false)
                    t.p(true)

                    // Info area
                    val infoModifier = d0.b_2.t(x.n_2.f(d0.l1_2.e(modifier, 1.0f),
                            a2.g0_2.d(if (a2.z_2.d(colors.background, NetflixColors.DarkColors.background)) 4279900698L else 4293980400L),
                            rectangle), 10f, corner)
                    val infoPolicy = d0.p_2.d(topStart, false)
                    val infoHash = t.T.hashCode()
                    val infoLocals = t.l()
                    // infoModifier picks one of two fixed background colors, depending on whether
                    // colors.background equals NetflixColors.DarkColors.background.
                    val infoMaterialized = t1.a_2.c(t, infoModifier)
                    t.e0()
                    if (t.S) {
                        t.k(nodeFactory)
                    } else {
                        t.o0()
                    }
                    f1.u_2.x(t, infoPolicy, policySetter)
                    f1.u_2.x(t, infoLocals, localsSetter)
                    a6.f_2.r(infoHash, t, hashSetter, t, hashUpdater)
                    f1.u_2.x(t, infoMaterialized, modifierSetter)
                    val textColumnPolicy = d0.v_2.a(arrangementTop, alignStart, t, 0)
                    val textColumnHash = t.T.hashCode()
                    val textColumnLocals = t.l()
                    val textColumnModifier = t1.a_2.c(t, modifier)
                    t.e0()
                    if (t.S) {
                        t.k(nodeFactory)
                    } else {
                        t.o0()
                    }
                    f1.u_2.x(t, textColumnPolicy, policySetter)
                    f1.u_2.x(t, textColumnLocals, localsSetter)
                    a6.f_2.r(textColumnHash, t, hashSetter, t, hashUpdater)
                    f1.u_2.x(t, textColumnModifier, modifierSetter)
                    j8.b(item.title, null, colors.text, l8.e_2.c0(12), null, i3.k.e, null, 0L, null, 0L, 2, false, 1, 0, null,
                            t, 1597440, 24960, 241578)
                    d0.b_2.e(t, d0.l1_2.g(modifier, 2f))
                    val rowPolicy = d0.h1_2.a(d0.h_2.g(6f), t1.c_2.k, t, 54)
                    val rowHash = t.T.hashCode()
                    val rowLocals = t.l()
                    val rowModifier = t1.a_2.c(t, modifier)
                    t.e0()
                    if (t.S) {
                        t.k(nodeFactory)
                    } else {
                        t.o0()
                    }
                    f1.u_2.x(t, rowPolicy, policySetter)
                    f1.u_2.x(t, rowLocals, localsSetter)
                    a6.f_2.r(rowHash, t, hashSetter, t, hashUpdater)
                    f1.u_2.x(t, rowModifier, modifierSetter)
                    t.a0(-1420444281)
                    // Only the subtitle depends on its length; the bullet and type label are
                    // always emitted, so an empty subtitle leaves the row starting with the
                    // bullet.
                    if (subtitle.length > 0) {
                        j8.b(subtitle, null, colors.textSecondary, l8.e_2.c0(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                t, 24576, 0, 262122)
                    }
                    t.p(false)
                    j8.b("\u2022", null, colors.textSecondary, l8.e_2.c0(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            t, 24582, 0, 262122)
                    // Only an exact, case-sensitive "tv" gives "Series". Any other value,
                    // including "TV" or an empty string, is labeled "Movie".
                    val typeLabel: String = if (item.mediaType == "tv") "Series" else "Movie"
                    j8.b(typeLabel, null, a2.z_2.c(0.8f, accent), l8.e_2.c0(10), null,
                            i3.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, t, 1597440, 0, 262058)
                    // These four t.p(true) calls pair, innermost first, with the row, the text
                    // column, the info box and the outer column.
                    t.p(true)
                    t.p(true)
                    t.p(true)
                    t.p(true)
                }
            }
            else -> {
                // Same tag and t.E() test as the card branch; when it holds, only t.V() runs.
                if ((tag and 0x11) == 16 && t.E()) {
                    t.V()
                } else {
                    val padding = 24f
                    val paddedModifier = d0.b_2.s(modifier, padding)
                    // Casts back the callbacks the form constructor stored in the shared fields.
                    val onDismiss = colorsOrDismiss as () -> Unit
                    val onCreate = itemOrCreate as (String) -> Unit
                    val columnPolicy = d0.v_2.a(d0.h_2.c, alignStart, t, 0)
                    val columnHash = t.T.hashCode()
                    val columnLocals = t.l()
                    val columnModifier = t1.a_2.c(t, paddedModifier)
                    val nodeFactory = t2.f_2.b
                    t.e0()
                    if (t.S) {
                        t.k(nodeFactory)
                    } else {
                        t.o0()
                    }
                    val policySetter = t2.f_2.e
                    f1.u_2.x(t, columnPolicy, policySetter)
                    val localsSetter = t2.f_2.d
                    f1.u_2.x(t, columnLocals, localsSetter)
                    val hashSetter = t2.f_2.f
                    f1.u_2.o(t, columnHash, hashSetter)
                    val hashUpdater = t2.f_2.g
                    f1.u_2.t(t, hashUpdater)
                    val modifierSetter = t2.f_2.c
                    f1.u_2.x(t, columnModifier, modifierSetter)
                    val titleStyle = (t.j(q8_2.a) as p8_2).g
                    val colorScheme = c1.j1_2.a
                    j8.b("Create Playlist", null, (t.j(colorScheme) as c1.i1_2).q, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, t, 6, 0, 131066)
                    d0.b_2.e(t, d0.l1_2.g(modifier, 16f))

                    // Playlist name field
                    val value = state.value as String
                    val textStyle = e3.n0_2.a(t.j(j8.a) as e3.n0_2, (t.j(colorScheme) as c1.i1_2).q, 0L, null, null, 0L, null,
                            0L, null, null, 16777214)
                    // The same color constant is built three times: here, inside the field colors
                    // and for the confirm button. Changing it means updating all three.
                    val accentGreen = a2.g0_2.d(4280138068L)
                    val unfocusedBorder = a2.z_2.c(0.5f, (t.j(colorScheme) as c1.i1_2).A)
                    val fieldColors = c1.d5_2.c(0L, 0L, 0L, 0L, 0L, 0L, a2.g0_2.d(4280138068L), 0L, accentGreen, unfocusedBorder, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, t, 2147477247, 4095)
                    val fieldModifier = d0.l1_2.e(modifier, 1.0f)
                    val fieldShape = l0.e_2.b(12f)
                    t.a0(991614764)
                    // The object from t.P() is compared with f1.o_2.a. Only on a match is a new
                    // lambda writing into state built and passed to t.l0; otherwise the object
                    // from t.P() is used as is.
                    var onValueChange = t.P()
                    val empty = f1.o_2.a
                    if (onValueChange == empty) {
                        onValueChange = { text: String -> state.value = text }
                        t.l0(onValueChange)
                    }
                    val valueCallback = onValueChange as (String) -> Unit
                    t.p(false)
                    c1.k5_2.a(value, valueCallback, fieldModifier, false, textStyle, null, PlaylistDialogSlots.nameLabel, null, null, null, false, null, null, null,
                            true, 0, 0, fieldShape, fieldColors, t, 12583344, 12582912, 1965912)
                    d0.b_2.e(t, d0.l1_2.g(modifier, padding))

                    // Buttons
                    val rowModifier = d0.l1_2.e(modifier, 1.0f)
                    val rowPolicy = d0.h1_2.a(d0.h_2.b, t1.c_2.j, t, 6)
                    val rowHash = t.T.hashCode()
                    val rowLocals = t.l()
                    val rowMaterialized = t1.a_2.c(t, rowModifier)
                    t.e0()
                    if (t.S) {
                        t.k(nodeFactory)
                    } else {
                        t.o0()
                    }
                    f1.u_2.x(t, rowPolicy, policySetter)
                    f1.u_2.x(t, rowLocals, localsSetter)
                    a6.f_2.r(rowHash, t, hashSetter, t, hashUpdater)
                    f1.u_2.x(t, rowMaterialized, modifierSetter)
                    c1.z5_2.l(onDismiss, null, false, null, null, null, PlaylistDialogSlots.dismissContent, t, 805306368, 510)
                    d0.b_2.e(t, d0.l1_2.o(modifier, 8f))
                    t.a0(-985642960)
                    // Unlike the name-field lambda, this one is also rebuilt when t.f(onCreate)
                    // returns true, so the stored lambda is replaced whenever t.f reports a
                    // different onCreate.
                    val callbackChanged = t.f(onCreate)
                    var onConfirm = t.P()
                    if (callbackChanged || onConfirm == empty) {
                        // The lambda reads state.value when it is invoked, not when it is built,
                        // so it sends whatever name is current at the click.
                        onConfirm = { onCreate(state.value as String) }
                        t.l0(onConfirm)
                    }
                    val confirmAction = onConfirm as () -> Unit
                    t.p(false)
                    // Confirm is enabled only when the name has a non-whitespace character: "" and
                    // "  " both give isBlank true and therefore disabled. The text is passed to
                    // onCreate untrimmed.
                    val enabled = !(state.value as String).isBlank()
                    val buttonShape = l0.e_2.b(10f)
                    c1.z5_2.b(confirmAction, null, enabled, buttonShape, c1.e0_2.a(a2.g0_2.d(4280138068L), a2.z_2.f, 0L, 0L, t, 12), null,
                            null, null, PlaylistDialogSlots.confirmContent, t, 805306368, 482)
                    // These calls pair with the button row and the padded column setups.
                    t.p(true)
                    t.p(true)
                }
            }
        }
    }
}
