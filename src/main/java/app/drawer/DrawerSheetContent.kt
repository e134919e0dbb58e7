/*
 * Builds the content of a side drawer sheet. It has a clickable profile header with an avatar,
 * name, email and plan, then a divider and a column of menu entries for theme, profile, plan,
 * server, favorites and logout, then a trailing label. The untyped invoke casts its arguments and
 * forwards to the typed invoke, which emits every node in one pass on p2. Each layout container is
 * opened by the same call sequence on p2 and closed by a later p2.p(true), so containers nest
 * strictly and the opening and closing calls must stay paired. All actions come from constructor
 * callbacks, and the three vector icons are built on first use and kept in static fields across
 * calls.
 */
package app.drawer

import app.dispatch.z0
import app.ui.h3_2
import app.ui.h4_2
import app.ui.j1_2
import app.ui.j8
import app.ui.z5_2
import d0.h1_2
import d0.i1_2
import d0.l1_2
import drawer.DrawerMenuItem
import f1.s1_2
import java.util.Locale

/**
 * Holds the shown profile values and one callback per action. All are vals read fresh on each
 * invoke, so a different name, plan or theme only appears through a new instance.
 */
class DrawerSheetContent(
    val onProfileClick: og.a_2,
    val photoUrl: String?,
    val userName: String,
    val email: String,
    val planName: String,
    val isDarkTheme: Boolean,
    val onThemeToggle: og.a_2,
    val onPlanClick: og.a_2,
    val onServerClick: og.a_2,
    val onFavoritesClick: og.a_2,
    val onLogoutClick: og.a_2,
) : og.f_2 {
    /**
     * Untyped entry point: each argument is cast to the typed overload's parameter type, so a null
     * or differently typed argument throws before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1 as d0.x_2, p2 as f1.t_2, p3 as Int)

    fun invoke(
        p1: d0.x_2,
        p2: f1.t_2,
        p3: Int,
    ): dg.o_2 {
        // The body is skipped only when bits 0x11 of p3 equal exactly 16 and p2.E() returns true.
        // For example, p3 = 16 or 18 with E() true calls p2.V() and emits nothing, while p3 = 17
        // or 0 always builds the content (17 and 0x11 is 17, and 0 and 0x11 is 0).
        if ((p3 and 0x11) == 16 && p2.E()) {
            p2.V()
        } else {
            // Outer column: its policy, key hash, locals and modifier are computed first and
            // applied only after p2.e0() opens the node. It stays open until the last p2.p(true)
            // in this method.
            val drawerContainer = l1_2.c
            val verticalArrangement = d0.h_2.c
            val horizontalAlignment = t1.c_2.m
            val columnPolicy = d0.v_2.a(verticalArrangement, horizontalAlignment, p2, 0)
            val columnKeyHash = p2.T.hashCode()
            val columnLocals: s1_2 = p2.l()
            val columnModifier = t1.a_2.c(p2, drawerContainer)
            // createNode and the four setters read just below are reused by every nested
            // container, so all containers are built the same way.
            val createNode = t2.f_2.b
            p2.e0()
            // When p2.S is true a new node is made with createNode; otherwise p2.o0() is called
            // instead. Every container in this method repeats this branch.
            if (p2.S) {
                p2.k(createNode)
            } else {
                p2.o0()
            }
            val setMeasurePolicy = t2.f_2.e
            // Policy, locals, key hash and modifier are applied in this fixed order, and each
            // nested container keeps the same order.
            f1.u_2.x(p2, columnPolicy, setMeasurePolicy)
            val setLocals = t2.f_2.d
            f1.u_2.x(p2, columnLocals, setLocals)
            val setKeyHash = t2.f_2.f
            f1.u_2.o(p2, columnKeyHash, setKeyHash)
            val applyKeyHash = t2.f_2.g
            f1.u_2.t(p2, applyKeyHash)
            val setModifier = t2.f_2.c
            f1.u_2.x(p2, columnModifier, setModifier)
            val modifier = t1.o_2.a
            val profileRowWidth = l1_2.e(modifier, 1.0f)
            // This group is closed by the p2.p(false) below. Inside it, the wrapper built by h4_2
            // around onProfileClick is kept in p2's slot and rebuilt only when p2.f reports a
            // changed callback or the slot still holds the sentinel f1.o_2.a. As a result, an
            // unchanged callback reuses one wrapper instance across calls.
            p2.a0(18845786)
            val profileClick = onProfileClick
            val profileClickChanged = p2.f(profileClick)
            var profileClickHandler = p2.P()
            if (profileClickChanged || profileClickHandler === f1.o_2.a) {
                profileClickHandler = h4_2(4, profileClick)
                p2.l0(profileClickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val rememberedClick = profileClickHandler as og.a_2
            p2.p(false)
            // Only the header row gets this cached wrapper; the User Details entry further down
            // receives profileClick directly.
            val profileRowClickable = x.n_2.m(profileRowWidth, false, null, rememberedClick, 15)
            val mediumSpacing = 18f
            val profileRowModifier = d0.b_2.t(profileRowClickable, 20f, mediumSpacing)
            // Header row, closed by the p2.p(true) after the trailing profile icon. Its children
            // are, in order, the avatar box, a gap, the details column and the icon.
            val rowPolicy: i1_2 = h1_2.a(d0.h_2.a, t1.c_2.k, p2, 48)
            val rowKeyHash = p2.T.hashCode()
            val rowLocals: s1_2 = p2.l()
            val rowModifier = t1.a_2.c(p2, profileRowModifier)
            p2.e0()
            if (p2.S) {
                p2.k(createNode)
            } else {
                p2.o0()
            }
            f1.u_2.x(p2, rowPolicy, setMeasurePolicy)
            f1.u_2.x(p2, rowLocals, setLocals)
            // Here the key hash step is a single a6.f_2.r call. It takes the same key hash setter
            // and applyKeyHash that the outer column passes separately to f1.u_2.o and f1.u_2.t,
            // and every later container uses this form.
            a6.f_2.r(rowKeyHash, p2, setKeyHash, p2, applyKeyHash)
            f1.u_2.x(p2, rowModifier, setModifier)
            // Avatar of size 72f clipped with circleShape; the photo inside is clipped with the
            // same shape.
            val avatarSize = l1_2.k(modifier, 72f)
            val circleShape = l0.e_2.a
            val avatarClipped = x1.g_2.c(avatarSize, circleShape)
            p2.a0(-1782776041)
            val photo = photoUrl
            // Uses the same condition as the photo branch below: a2.z_2.i when photo is non-null
            // and wg.h_2.K(photo) is false, otherwise field a of the value read with j1_2.a. The
            // two checks must change together.
            val avatarBackground =
                if (photo != null && !wg.h_2.K(photo)) a2.z_2.i else (p2.j(j1_2.a) as c1.i1_2).a
            p2.p(false)
            val avatarModifier = x.n_2.f(avatarClipped, avatarBackground, a2.g0_2.b)
            // Box holding either the image or the initial letter, closed by the p2.p(true) right
            // after that branch.
            val boxPolicy: r2.p0_2 = d0.p_2.d(t1.c_2.e, false)
            val boxKeyHash = p2.T.hashCode()
            val boxLocals: s1_2 = p2.l()
            val boxModifier = t1.a_2.c(p2, avatarModifier)
            p2.e0()
            if (p2.S) {
                p2.k(createNode)
            } else {
                p2.o0()
            }
            f1.u_2.x(p2, boxPolicy, setMeasurePolicy)
            f1.u_2.x(p2, boxLocals, setLocals)
            a6.f_2.r(boxKeyHash, p2, setKeyHash, p2, applyKeyHash)
            f1.u_2.x(p2, boxModifier, setModifier)
            val name = userName
            // Avatar: the photo when a URL is set, otherwise the first letter of the name
            if (photo != null && !wg.h_2.K(photo)) {
                p2.a0(1730873321)
                m9.o_2.a(photo, "Profile photo", x1.g_2.c(drawerContainer, circleShape), null, r2.h_2.a, p2, 1572912, 952)
                p2.p(false)
            } else {
                p2.a0(1731283079)
                // The initial comes from applying wg.h_2.h0 and then wg.h_2.g0(1, ...) to name. It
                // is uppercased with Locale.ROOT, so casing does not follow the device locale; for
                // example, "i" becomes "I" even under a Turkish locale.
                val initial = wg.h_2.g0(1, wg.h_2.h0(name).toString()).uppercase(Locale.ROOT)
                // An empty result is replaced by "U", so the avatar text is never an empty string.
                val initialText = if (initial.length == 0) "U" else initial
                val initialColor = (p2.j(j1_2.a) as c1.i1_2).b
                val initialWeight = i3.k.e
                j8.b(
                    initialText, null, initialColor, l8.e_2.c0(26), null, initialWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, p2, 1597440, 0, 262058,
                )
                p2.p(false)
            }
            p2.p(true)
            val avatarGap = 14f
            // Gap of 14f between avatar and details; the same avatarGap value is passed again to
            // d0.b_2.w for the label at the bottom.
            d0.b_2.e(p2, l1_2.o(modifier, avatarGap))
            if (!(1.0f > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero")
            }
            // Details column built on weightModifier and closed by the p2.p(true) after the plan
            // text, before the trailing icon.
            val weightModifier = d0.s0_2(1.0f, true)
            val detailsPolicy = d0.v_2.a(verticalArrangement, horizontalAlignment, p2, 0)
            val detailsKeyHash = p2.T.hashCode()
            val detailsLocals: s1_2 = p2.l()
            val detailsModifier = t1.a_2.c(p2, weightModifier)
            p2.e0()
            if (p2.S) {
                p2.k(createNode)
            } else {
                p2.o0()
            }
            f1.u_2.x(p2, detailsPolicy, setMeasurePolicy)
            f1.u_2.x(p2, detailsLocals, setLocals)
            a6.f_2.r(detailsKeyHash, p2, setKeyHash, p2, applyKeyHash)
            f1.u_2.x(p2, detailsModifier, setModifier)
            val nameStyle = z5_2.q(p2).i
            val nameWeight = i3.k.e
            // Name and email each pass 2 and 1 in the same argument positions, where the plan text
            // passes 0 and 0.
            j8.b(
                name, null, z5_2.p(p2).q, 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, p2, 1572864,
                24960, 110522,
            )
            val emailStyle = z5_2.q(p2).l
            val emailColor = z5_2.p(p2).s
            j8.b(email, null, emailColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, emailStyle, p2, 0, 24960, 110586)
            val smallSpacing = 4f
            // The 4f spacer sits between email and plan; smallSpacing is reused around the lower
            // divider and for the label at the bottom.
            d0.b_2.e(p2, l1_2.g(modifier, smallSpacing))
            val planStyle = z5_2.q(p2).o
            val planWeight = i3.k.d
            val planColor = z5_2.p(p2).a
            j8.b(
                planName, null, planColor, 0L, null, planWeight, null, 0L, null, 0L, 0, false, 0, 0, planStyle, p2, 1572864, 0,
                131002,
            )
            p2.p(true)
            // Trailing icon sized with mediumSpacing, the same 18f passed to d0.b_2.t for the
            // header row.
            val profileIcon: g2.f_2 = v2.a_2.g()
            val profileIconColor = z5_2.p(p2).s
            h3_2.b(profileIcon, "View profile", l1_2.k(modifier, mediumSpacing), profileIconColor, p2, 432, 0)
            p2.p(true)
            // Divider between header and menu, coloured by a2.z_2.c(0.4f, ...) on theme field B.
            // The divider before Logout repeats this expression, so keep the two in step.
            z5_2.f(null, 0.0f, a2.z_2.c(0.4f, z5_2.p(p2).B), p2, 0, 3)
            // Full-width menu column given 8f twice through d0.b_2.t, closed by the p2.p(true)
            // after the Logout entry.
            val menuWidth = l1_2.e(modifier, 1.0f)
            val menuPadding = 8f
            val menuModifier = d0.b_2.t(menuWidth, menuPadding, menuPadding)
            val menuPolicy = d0.v_2.a(verticalArrangement, horizontalAlignment, p2, 0)
            val menuKeyHash = p2.T.hashCode()
            val menuLocals: s1_2 = p2.l()
            val menuNodeModifier = t1.a_2.c(p2, menuModifier)
            p2.e0()
            if (p2.S) {
                p2.k(createNode)
            } else {
                p2.o0()
            }
            f1.u_2.x(p2, menuPolicy, setMeasurePolicy)
            f1.u_2.x(p2, menuLocals, setLocals)
            a6.f_2.r(menuKeyHash, p2, setKeyHash, p2, applyKeyHash)
            f1.u_2.x(p2, menuNodeModifier, setModifier)
            val isDark = isDarkTheme
            // Theme icon vectors are built once and cached
            var themeIcon: g2.f_2?
            if (isDark) {
                themeIcon = vd.p_2.e
                if (themeIcon == null) {
                    // The vector is built once and kept in vd.p_2.e; edits to this path data take
                    // effect only while that field is still null.
                    val builder = g2.e_2("Filled.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = g2.h0_2.a
                    val fill = z0(a2.z_2.b)
                    val path = u1.a_2.f(12.0f, 7.0f)
                    path.d(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                    path.k(2.24f, 5.0f, 5.0f, 5.0f)
                    path.k(5.0f, -2.24f, 5.0f, -5.0f)
                    path.j(14.76f, 7.0f, 12.0f, 7.0f)
                    path.g(12.0f, 7.0f)
                    path.b()
                    path.i(2.0f, 13.0f)
                    path.h(2.0f, 0.0f)
                    path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.k(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.h(-2.0f, 0.0f)
                    path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.j(1.45f, 13.0f, 2.0f, 13.0f)
                    path.b()
                    path.i(20.0f, 13.0f)
                    path.h(2.0f, 0.0f)
                    path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.k(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.h(-2.0f, 0.0f)
                    path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.j(19.45f, 13.0f, 20.0f, 13.0f)
                    path.b()
                    path.i(11.0f, 2.0f)
                    path.m(2.0f)
                    path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.k(1.0f, -0.45f, 1.0f, -1.0f)
                    path.l(2.0f)
                    path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.j(11.0f, 1.45f, 11.0f, 2.0f)
                    path.b()
                    path.i(11.0f, 20.0f)
                    path.m(2.0f)
                    path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.k(1.0f, -0.45f, 1.0f, -1.0f)
                    path.m(-2.0f)
                    path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.c(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f)
                    path.b()
                    path.i(5.99f, 4.58f)
                    path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f)
                    path.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f)
                    path.h(1.06f, 1.06f)
                    path.d(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f)
                    path.k(0.39f, -1.03f, 0.0f, -1.41f)
                    path.g(5.99f, 4.58f)
                    path.b()
                    path.i(18.36f, 16.95f)
                    path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f)
                    path.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f)
                    path.h(1.06f, 1.06f)
                    path.d(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f)
                    path.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f)
                    path.g(18.36f, 16.95f)
                    path.b()
                    path.i(19.42f, 5.99f)
                    path.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f)
                    path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f)
                    path.h(-1.06f, 1.06f)
                    path.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f)
                    path.k(1.03f, 0.39f, 1.41f, 0.0f)
                    path.g(19.42f, 5.99f)
                    path.b()
                    path.i(7.05f, 18.36f)
                    path.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f)
                    path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f)
                    path.h(-1.06f, 1.06f)
                    path.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f)
                    path.k(1.03f, 0.39f, 1.41f, 0.0f)
                    path.g(7.05f, 18.36f)
                    path.b()
                    // The path is attached with the fill from z0(a2.z_2.b), and builder.b() yields
                    // the vector that is then cached.
                    g2.e_2.a(builder, path.a, fill)
                    themeIcon = builder.b()
                    vd.p_2.e = themeIcon
                }
            } else {
                themeIcon = v6.w_2.e
                if (themeIcon == null) {
                    val builder = g2.e_2("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = g2.h0_2.a
                    val fill = z0(a2.z_2.b)
                    val path = u1.a_2.f(12.0f, 3.0f)
                    path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                    path.k(4.03f, 9.0f, 9.0f, 9.0f)
                    path.k(9.0f, -4.03f, 9.0f, -9.0f)
                    path.d(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f)
                    path.d(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f)
                    path.d(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f)
                    path.d(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f)
                    path.c(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f)
                    path.g(12.0f, 3.0f)
                    path.b()
                    g2.e_2.a(builder, path.a, fill)
                    themeIcon = builder.b()
                    v6.w_2.e = themeIcon
                }
            }
            // The theme entry passes 0 where the other entries pass 48. Its label only changes
            // when a new instance is built with a different isDarkTheme.
            DrawerMenuItem.render(themeIcon, if (isDark) "Light Mode" else "Dark Mode", onThemeToggle, 0L, 0L, p2, 0, 24)
            // These four entries pass 0L, 0L in the slots where Logout passes logoutColor and
            // logoutIconColor.
            DrawerMenuItem.render(vd.p_2.d(), "User Details", profileClick, 0L, 0L, p2, 48, 24)
            DrawerMenuItem.render(vg.l_2.h(), "Plan Details", onPlanClick, 0L, 0L, p2, 48, 24)
            DrawerMenuItem.render(w0.b_2.i(), "Change Movie Server", onServerClick, 0L, 0L, p2, 48, 24)
            DrawerMenuItem.render(vg.l_2.f(), "My Favorites", onFavoritesClick, 0L, 0L, p2, 48, 24)
            // Spacer, divider and spacer separate the four entries above from Logout; this divider
            // is given 12f through d0.b_2.u.
            d0.b_2.e(p2, l1_2.g(modifier, smallSpacing))
            z5_2.f(d0.b_2.u(modifier, 12f, 0.0f, 2), 0.0f, a2.z_2.c(0.4f, z5_2.p(p2).B), p2, 6, 2)
            d0.b_2.e(p2, l1_2.g(modifier, smallSpacing))
            // The logout vector is built on first use and cached in vd.n_2.d, like the theme
            // icons, but its path comes from da.c_2(1).
            var logoutIcon = vd.n_2.d
            if (logoutIcon == null) {
                val builder = g2.e_2("Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = g2.h0_2.a
                val fill = z0(a2.z_2.b)
                val path = da.c_2(1)
                path.i(10.09f, 15.59f)
                path.g(11.5f, 17.0f)
                path.h(5.0f, -5.0f)
                path.h(-5.0f, -5.0f)
                path.h(-1.41f, 1.41f)
                path.g(12.67f, 11.0f)
                path.e(3.0f)
                path.m(2.0f)
                path.f(9.67f)
                path.h(-2.58f, 2.59f)
                path.b()
                path.i(19.0f, 3.0f)
                path.e(5.0f)
                path.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.m(4.0f)
                path.f(2.0f)
                path.l(5.0f)
                path.f(14.0f)
                path.m(14.0f)
                path.e(5.0f)
                path.m(-4.0f)
                path.e(3.0f)
                path.m(4.0f)
                path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                path.f(14.0f)
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.l(5.0f)
                path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.b()
                g2.e_2.a(builder, path.a, fill)
                logoutIcon = builder.b()
                vd.n_2.d = logoutIcon
            }
            // Label and icon both take theme field w, which makes Logout the only entry with its
            // own colours.
            val logoutColor = z5_2.p(p2).w
            val logoutIconColor = z5_2.p(p2).w
            DrawerMenuItem.render(logoutIcon, "Logout", onLogoutClick, logoutColor, logoutIconColor, p2, 48, 0)
            // Closes the menu column, so the spacer and version label that follow are children of
            // the outer column.
            p2.p(true)
            // Spacer made with d0.x_2.a(modifier, 1.0f), placed between the menu column and the
            // version label.
            d0.b_2.e(p2, d0.x_2.a(modifier, 1.0f))
            val versionStyle = z5_2.q(p2).o
            val versionColor = a2.z_2.c(0.6f, z5_2.p(p2).s)
            // Version label placed with d0.g0_2(t1.c_2.n) and given smallSpacing (4f) and
            // avatarGap (14f) through d0.b_2.w. Its colour is theme field s passed through
            // a2.z_2.c with 0.6f.
            j8.b(
                "PSPlayer v1.0.0", d0.b_2.w(d0.g0_2(t1.c_2.n), 0.0f, smallSpacing, 0.0f, avatarGap, 5), versionColor, 0L,
                null, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, p2, 6, 0, 131064,
            )
            // Closes the outer column; each p2.e0() above has a matching p2.p(true) in reverse
            // nesting order.
            p2.p(true)
        }

        // Whether the body ran or was skipped, the same dg.o_2.a value is returned.
        return dg.o_2.a
    }
}
