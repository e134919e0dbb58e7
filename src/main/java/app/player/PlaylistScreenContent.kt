/*
 * Supplies five kinds of composable content, chosen by variant: a music-item row with three icon
 * buttons, a rename-playlist dialog body, a playlist list, one playlist item, and a
 * subscription-expired card. Each constructor fills the same untyped fields, and invoke casts them
 * back to the types its branch expects, so a wrong type fails with ClassCastException at that
 * cast. Every branch that builds layout follows one sequence on the composer. It reads a policy,
 * key hash and locals, calls e0, then k(nodeFactory) when composer.S is true or o0 otherwise,
 * pushes policy, locals, hash and modifier, emits children and finally calls p(true). Click
 * callbacks are read with composer.P() and are rebuilt and stored with l0 only when that value is
 * emptyValue or an input check reports true.
 */
package app.player

import app.actions.ViewModelCallback
import app.common.StateContent
import app.common.StateUpdate
import app.common.ViewModelAction
import app.music.MusicViewModel
import app.playlist2.PlaylistItem
import app.widgets.StateCallbackAction
import app.ui.j8
import app.ui.p8_2
import app.ui.q8_2
import com.pro.psstream.data.models.MusicItem
import com.pro.psstream.data.models.Playlist
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Card and list content shared by the playlist and subscription screens.
 * [variant] selects which content is emitted.
 */
@Suppress("UNCHECKED_CAST")
class PlaylistScreenContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke: 0 is the music-item row, 1 the rename dialog, 2 the playlist
     * list and 3 a single playlist item. Any other value, negative ones included, falls to the
     * subscription-expired card.
     */
    @JvmField val variant: Int
    /**
     * Holds f1.d1_2 state in variants 0 and 1, a (Playlist) -> Unit handler in variants 2 and 3,
     * and the secondary () -> Unit click in the expired card.
     */
    @JvmField val value: Any?
    @JvmField val action: Function<*>
    /**
     * Holds the MusicItem (0), the (String) -> Unit rename callback (1), a List<Playlist> (2), a
     * Playlist (3) or a nullable Long expiry time (other variants).
     */
    @JvmField val subject: Any?
    @JvmField val extra: Any?

    constructor(value: f1.d1_2, action: () -> Unit, subject: (String) -> Unit, extra: String) {
        // Only the rename dialog uses this constructor's types: value is the text-field state,
        // action is the dismiss click, subject receives the new name, and extra is the current
        // name used by the save check.
        variant = 1
        this.value = value
        this.action = action
        this.subject = subject
        this.extra = extra
    }

    /**
     * receiver is only cast, which checks its type for the branch. changedArg must be a Number,
     * and its bits decide whether a layout branch emits anything.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These four values are read once before the branch and are shared by all layout branches;
        // emptyValue is only compared by identity with what composer.P() returns.
        val startAlignment = t1.c_2.m
        val modifier = t1.o_2.a
        val centerVertically = t1.c_2.k
        val emptyValue = f1.o_2.a
        when (variant) {
            0 -> {
                receiver as d0.x_2
                val composer = composerArg as f1.t_2
                val changed = (changedArg as Number).toInt()
                // Worked bits: changed = 16 gives 16 and 0x11 = 16, so if composer.E() is also
                // true only composer.V() runs and no row is emitted. With changed = 17 or 0 the
                // test fails and the row is always emitted.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // gap (10f) is used three times: in rowModifier, in l0.e_2.b for the image
                    // call and as the spacer after the image, so changing it moves all three.
                    val fullWidth = d0.l1_2.e(modifier, 1.0f)
                    val gap = 10f
                    val rowModifier = d0.b_2.t(fullWidth, 12f, gap)
                    val item = subject as MusicItem
                    val viewModel = extra as MusicViewModel
                    val onAction = action as () -> Unit
                    val state = value as f1.d1_2
                    // The policy, hash and locals are read before e0; after the node is opened the
                    // setters run in a fixed order: measure policy, locals, key hash, hash apply,
                    // modifier. The column below and the nodes in other branches repeat this
                    // order.
                    val rowPolicy = d0.h1_2.a(d0.h_2.a, centerVertically, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val rowNodeModifier = t1.a_2.c(composer, rowModifier)
                    val nodeFactory = t2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.x(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = t2.f_2.d
                    f1.u_2.x(composer, locals, setLocals)
                    val setKeyHash = t2.f_2.f
                    f1.u_2.o(composer, keyHash, setKeyHash)
                    val applyKeyHash = t2.f_2.g
                    f1.u_2.t(composer, applyKeyHash)
                    val setModifier = t2.f_2.c
                    f1.u_2.x(composer, rowNodeModifier, setModifier)
                    dh.h_2.t(item.imageUrl, null, d0.l1_2.k(modifier, 45f), l0.e_2.b(gap), a2.z_2.c(0.1f, a2.z_2.f),
                            a2.z_2.c(0.3f, a2.z_2.c), composer, 1772976)
                    d0.b_2.e(composer, d0.l1_2.o(modifier, gap))
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weighted = d0.s0_2(1.0f, true)
                    // The column reads its own policy, hash and locals after the row node is set
                    // up, and it reuses the row's setter objects.
                    val columnPolicy = d0.v_2.a(d0.h_2.c, startAlignment, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = t1.a_2.c(composer, weighted)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, columnPolicy, setMeasurePolicy)
                    f1.u_2.x(composer, columnLocals, setLocals)
                    // a6.f_2.r receives columnKeyHash together with both key-hash setters, where
                    // the row made the f1.u_2.o and f1.u_2.t calls separately.
                    a6.f_2.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    f1.u_2.x(composer, columnModifier, setModifier)
                    val title = item.title
                    val colorSchemeLocal = c1.j1_2.a
                    val titleColor = (composer.j(colorSchemeLocal) as c1.i1_2).o
                    val titleSize = l8.e_2.c0(14)
                    val titleWeight = i3.k.f
                    j8.b(title, x.n_2.h(modifier, 0.0f, 63), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 1597488, 24576, 245672)
                    j8.b(item.artists, null, (composer.j(colorSchemeLocal) as c1.i1_2).s, l8.e_2.c0(12), null, null, null,
                            0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738)
                    // Closes the column opened by the second e0. The row stays open for the three
                    // icon buttons and is closed by the last p(true) of this branch.
                    composer.p(true)
                    // Each button wraps its callback lookup in a0(key) and p(false) with its own
                    // key. A new SwitchAction is built only when composer.h(viewModel) is true or
                    // P() returned emptyValue; otherwise the stored object is reused.
                    composer.a0(1654311066)
                    val viewModelChanged = composer.h(viewModel)
                    var firstClick = composer.P()
                    if (viewModelChanged || firstClick === emptyValue) {
                        firstClick = app.ui.SwitchAction(15, viewModel, state)
                        composer.l0(firstClick)
                    }
                    val onFirstClick = firstClick as () -> Unit
                    composer.p(false)
                    c1.z5_2.g(onFirstClick, null, false, null, null,
                            n1.f_2.d(-921998787, StateContent(state, 5), composer), composer, 1572864, 62)
                    composer.a0(1654340610)
                    // Uses or, not ||, so composer.h and composer.f both run on every pass even
                    // when the first one returns true. The callback captures both viewModel and
                    // onAction.
                    val secondChanged = composer.h(viewModel) or composer.f(onAction)
                    var secondClick = composer.P()
                    if (secondChanged || secondClick === emptyValue) {
                        secondClick = ViewModelAction(viewModel, onAction, 2)
                        composer.l0(secondClick)
                    }
                    val onSecondClick = secondClick as () -> Unit
                    composer.p(false)
                    c1.z5_2.g(onSecondClick, null, false, null, null, PlaylistScreenSlots.middleIconContent, composer,
                            1572864, 62)
                    composer.a0(1654360595)
                    val thirdChanged = composer.h(viewModel)
                    var thirdClick = composer.P()
                    if (thirdChanged || thirdClick === emptyValue) {
                        // This callback captures only viewModel, so only composer.h(viewModel) is
                        // checked before reuse.
                        thirdClick = ViewModelCallback(viewModel, 9)
                        composer.l0(thirdClick)
                    }
                    val onThirdClick = thirdClick as () -> Unit
                    composer.p(false)
                    c1.z5_2.g(onThirdClick, null, false, null, null, PlaylistScreenSlots.trailingIconContent, composer,
                            1572864, 62)
                    // Closes the row opened by the first e0 of this branch.
                    composer.p(true)
                }
                return Unit
            }
            1 -> {
                receiver as d0.x_2
                val composer = composerArg as f1.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // padding (24f) pads the outer column and is also the spacer height before the
                    // button row.
                    val padding = 24f
                    val columnModifier = d0.b_2.s(modifier, padding)
                    val state = value as f1.d1_2
                    val onDismiss = action as () -> Unit
                    val onRename = subject as (String) -> Unit
                    val currentName = extra as String
                    val columnPolicy = d0.v_2.a(d0.h_2.c, startAlignment, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val columnNodeModifier = t1.a_2.c(composer, columnModifier)
                    val nodeFactory = t2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t2.f_2.d
                    f1.u_2.x(composer, locals, setLocals)
                    val setKeyHash = t2.f_2.f
                    f1.u_2.o(composer, keyHash, setKeyHash)
                    val applyKeyHash = t2.f_2.g
                    f1.u_2.t(composer, applyKeyHash)
                    val setModifier = t2.f_2.c
                    f1.u_2.x(composer, columnNodeModifier, setModifier)
                    val titleStyle = (composer.j(q8_2.a) as p8_2).g
                    val colorSchemeLocal = c1.j1_2.a
                    j8.b("Rename Playlist", null, (composer.j(colorSchemeLocal) as c1.i1_2).q, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 16f))
                    // The field shows state.value cast to String; any other type held by the state
                    // fails at this cast.
                    val text = state.value as String
                    val fieldTextStyle = e3.n0_2.a(composer.j(j8.a) as e3.n0_2,
                            (composer.j(colorSchemeLocal) as c1.i1_2).q, 0L, null, null, 0L, null, 0L, null, null, 16777214)
                    val focusedBorder = a2.g0_2.d(4280138068L)
                    val unfocusedBorder = a2.z_2.c(0.5f, (composer.j(colorSchemeLocal) as c1.i1_2).A)
                    val fieldColors = c1.d5_2.c(0L, 0L, 0L, 0L, 0L, 0L, a2.g0_2.d(4280138068L), 0L, focusedBorder,
                            unfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477247, 4095)
                    val fieldModifier = d0.l1_2.e(modifier, 1.0f)
                    val fieldShape = l0.e_2.b(12f)
                    // The value-change callback compares no inputs. It is built once, when P()
                    // returns emptyValue, and the stored StateUpdate bound to this state is reused
                    // afterwards.
                    composer.a0(-392333591)
                    var valueChange = composer.P()
                    if (valueChange === emptyValue) {
                        valueChange = StateUpdate(state, 23)
                        composer.l0(valueChange)
                    }
                    val onValueChange = valueChange as (String) -> Unit
                    composer.p(false)
                    c1.k5_2.a(text, onValueChange, fieldModifier, false, fieldTextStyle, null,
                            PlaylistScreenSlots.renameFieldLabel, null, null, null, false, null, null, null, true, 0, 0,
                            fieldShape, fieldColors, composer, 12583344, 12582912, 1965912)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, padding))
                    val buttonsModifier = d0.l1_2.e(modifier, 1.0f)
                    val rowPolicy = d0.h1_2.a(d0.h_2.b, t1.c_2.j, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowNodeModifier = t1.a_2.c(composer, buttonsModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, rowPolicy, setMeasurePolicy)
                    f1.u_2.x(composer, rowLocals, setLocals)
                    a6.f_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    f1.u_2.x(composer, rowNodeModifier, setModifier)
                    // onDismiss is passed unchanged. Only the confirm click needs a wrapper that
                    // joins onRename with state.
                    c1.z5_2.l(onDismiss, null, false, null, null, null, PlaylistScreenSlots.dismissButtonContent, composer,
                            805306368, 510)
                    d0.b_2.e(composer, d0.l1_2.o(modifier, 8f))
                    composer.a0(1909265293)
                    // Only onRename is checked for change, not state, so the stored
                    // StateCallbackAction keeps the state object it was first built with.
                    val renameChanged = composer.f(onRename)
                    var confirmClick = composer.P()
                    if (renameChanged || confirmClick === emptyValue) {
                        confirmClick = StateCallbackAction(onRename, state, 1)
                        composer.l0(confirmClick)
                    }
                    val onConfirm = confirmClick as () -> Unit
                    composer.p(false)
                    // Saving is allowed only for a non-blank name that differs from the current one
                    val canSave = !wg.h_2.K(state.value as String) && state.value != currentName
                    val buttonShape = l0.e_2.b(10f)
                    // Worked case: with currentName "Rock" and the field text "Rock", canSave is
                    // false from the equality test alone. With "Rocks" it is true when wg.h_2.K
                    // returns false for it. canSave is the button's third argument.
                    c1.z5_2.b(onConfirm, null, canSave, buttonShape,
                            c1.e0_2.a(a2.g0_2.d(4280138068L), a2.z_2.f, 0L, 0L, composer, 12), null, null, null,
                            PlaylistScreenSlots.confirmButtonContent, composer, 805306368, 482)
                    // The first p(true) closes the button row and the second closes the outer
                    // column, matching the two e0 calls of this branch.
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }
            2 -> {
                receiver as g0.i_2
                val composer = composerArg as f1.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // The playlist list, the string, the per-playlist handler and the no-argument
                    // callback are forwarded to l8.e_2.c; this branch opens no node of its own.
                    l8.e_2.c(subject as List<Playlist>, extra as String, value as (Playlist) -> Unit,
                            action as () -> Unit, composer, 0)
                }
                return Unit
            }
            3 -> {
                receiver as u.z_2
                val composer = composerArg as f1.t_2
                (changedArg as Number).toInt()
                val onSecondaryClick = value as (Playlist) -> Unit
                val playlist = subject as Playlist
                // selected is recomputed on every call by passing this playlist to the predicate
                // held in extra.
                val selected = (extra as (Playlist) -> Boolean).invoke(playlist)
                composer.a0(895579249)
                val onPrimaryClick = action as (Playlist) -> Unit
                // Both callbacks capture the playlist, so each is rebuilt when its handler or the
                // playlist reports a change. The two differ only in the handler and the last
                // argument: 0 for primary, 1 for secondary.
                val primaryChanged = composer.f(onPrimaryClick) or composer.f(playlist)
                var primaryClick = composer.P()
                if (primaryChanged || primaryClick === emptyValue) {
                    primaryClick = PlaylistClickAction(onPrimaryClick, playlist, 0)
                    composer.l0(primaryClick)
                }
                val onItemClick = primaryClick as () -> Unit
                composer.p(false)
                composer.a0(895581872)
                val secondaryChanged = composer.f(onSecondaryClick) or composer.f(playlist)
                var secondaryClick = composer.P()
                if (secondaryChanged || secondaryClick === emptyValue) {
                    secondaryClick = PlaylistClickAction(onSecondaryClick, playlist, 1)
                    composer.l0(secondaryClick)
                }
                val onItemSecondaryClick = secondaryClick as () -> Unit
                composer.p(false)
                PlaylistItem(playlist, selected, onItemClick, onItemSecondaryClick, null, composer, 0)
                return Unit
            }
            else -> {
                receiver as d0.x_2
                val composer = composerArg as f1.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val fullWidth = d0.l1_2.e(modifier, 1.0f)
                    val padding = 24f
                    val columnModifier = d0.b_2.s(fullWidth, padding)
                    // subject must be a Long or null. A non-null value is passed to Date, which
                    // reads it as milliseconds since the epoch.
                    val expiryDate = subject as Long?
                    val accountName = extra as String
                    val onPrimaryClick = action as () -> Unit
                    val onSecondaryClick = value as () -> Unit
                    val columnPolicy = d0.v_2.a(d0.h_2.c, t1.c_2.n, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val columnNodeModifier = t1.a_2.c(composer, columnModifier)
                    val nodeFactory = t2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t2.f_2.d
                    f1.u_2.x(composer, locals, setLocals)
                    val setKeyHash = t2.f_2.f
                    f1.u_2.o(composer, keyHash, setKeyHash)
                    val applyKeyHash = t2.f_2.g
                    f1.u_2.t(composer, applyKeyHash)
                    val setModifier = t2.f_2.c
                    f1.u_2.x(composer, columnNodeModifier, setModifier)
                    val iconBoxSize = d0.l1_2.k(modifier, 64f)
                    val colorSchemeLocal = c1.j1_2.a
                    val iconBoxModifier = x.n_2.f(iconBoxSize,
                            a2.z_2.c(0.1f, (composer.j(colorSchemeLocal) as c1.i1_2).w), l0.e_2.a)
                    // The box is a third nested node inside the column. Its p(true) comes right
                    // after the icon, before the headline text.
                    val boxPolicy = d0.p_2.d(t1.c_2.e, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxNodeModifier = t1.a_2.c(composer, iconBoxModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, boxPolicy, setMeasurePolicy)
                    f1.u_2.x(composer, boxLocals, setLocals)
                    a6.f_2.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    f1.u_2.x(composer, boxNodeModifier, setModifier)
                    val icon = vc.m_2.h()
                    val iconTint = (composer.j(colorSchemeLocal) as c1.i1_2).w
                    c1.h3_2.b(icon, null, d0.l1_2.k(modifier, 32f), iconTint, composer, 432, 0)
                    composer.p(true)
                    val gap = 16f
                    d0.b_2.e(composer, d0.l1_2.g(modifier, gap))
                    val headlineStyle = (composer.j(q8_2.a) as p8_2).f
                    val headlineWeight = i3.k.f
                    j8.b("Subscription Expired", null, (composer.j(colorSchemeLocal) as c1.i1_2).w, 0L, null,
                            headlineWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 131002)
                    val smallGap = 8f
                    d0.b_2.e(composer, d0.l1_2.g(modifier, smallGap))
                    // The a0 call and the p(false) after the if run whether expiryDate is null or
                    // not, so they stay paired when the date lines are skipped.
                    composer.a0(-590765700)
                    if (expiryDate != null) {
                        // "Unknown date" remains only if creating the Date or formatting it
                        // throws. A new formatter is built on each pass, and it uses the device
                        // default locale, so the spelled-out month name follows that locale.
                        var expiryText = "Unknown date"
                        try {
                            val date = Date(expiryDate)
                            expiryText = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date)
                        } catch (ignored: Exception) {
                        }
                        val typographyLocal = q8_2.a
                        val labelStyle = (composer.j(typographyLocal) as p8_2).j
                        val dateColorSchemeLocal = c1.j1_2.a
                        j8.b("Your subscription expired on", null,
                                a2.z_2.c(0.7f, (composer.j(dateColorSchemeLocal) as c1.i1_2).q), 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066)
                        val dateStyle = (composer.j(typographyLocal) as p8_2).g
                        val dateWeight = i3.k.f
                        j8.b(expiryText, null, (composer.j(dateColorSchemeLocal) as c1.i1_2).a, 0L, null, dateWeight, null,
                                0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 1572864, 0, 131002)
                    }
                    composer.p(false)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, gap))
                    val messageStyle = c1.z5_2.q(composer).k
                    j8.b("Please renew your subscription to continue using the app.", null, c1.z5_2.p(composer).s, 0L,
                            null, null, null, 0L, p3.k(3), 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 130042)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, padding))
                    composer.a0(-590720769)
                    // An empty accountName skips the whole "Logged in as" row and its node; the
                    // surrounding a0 and p(false) still run.
                    if (accountName.length > 0) {
                        val accountRowModifier = d0.b_2.w(modifier, 0.0f, 0.0f, 0.0f, gap, 7)
                        val accountRowPolicy = d0.h1_2.a(d0.h_2.a, centerVertically, composer, 48)
                        val accountKeyHash = composer.T.hashCode()
                        val accountLocals = composer.l()
                        val accountNodeModifier = t1.a_2.c(composer, accountRowModifier)
                        // This row passes the t2.f_2 setters directly rather than through the
                        // locals above, but it keeps the same order: policy, locals, key hash,
                        // hash apply, modifier.
                        val accountNodeFactory = t2.f_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(accountNodeFactory)
                        } else {
                            composer.o0()
                        }
                        f1.u_2.x(composer, accountRowPolicy, t2.f_2.e)
                        f1.u_2.x(composer, accountLocals, t2.f_2.d)
                        f1.u_2.o(composer, accountKeyHash, t2.f_2.f)
                        f1.u_2.t(composer, t2.f_2.g)
                        f1.u_2.x(composer, accountNodeModifier, t2.f_2.c)
                        val prefixStyle = c1.z5_2.q(composer).l
                        j8.b("Logged in as: ", null, c1.z5_2.p(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, prefixStyle, composer, 6, 0, 131066)
                        val accountStyle = c1.z5_2.q(composer).l
                        val accountWeight = i3.k.d
                        j8.b(accountName, null, c1.z5_2.p(composer).a, 0L, null, accountWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, accountStyle, composer, 1572864, 0, 131002)
                        composer.p(true)
                    }
                    composer.p(false)
                    // Both buttons get full-width modifiers, and only the primary one is also
                    // wrapped by d0.l1_2.g with 48f. The primary click is action and the secondary
                    // click is value.
                    val primaryButtonModifier = d0.l1_2.g(d0.l1_2.e(modifier, 1.0f), 48f)
                    c1.z5_2.b(onPrimaryClick, primaryButtonModifier, false, null,
                            c1.e0_2.a(c1.z5_2.p(composer).a, 0L, 0L, 0L, composer, 14), null, null, null,
                            SubscriptionSlots.primaryButtonContent, composer, 805306416, 492)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, smallGap))
                    c1.z5_2.l(onSecondaryClick, d0.l1_2.e(modifier, 1.0f), false, null, null, null,
                            SubscriptionSlots.secondaryButtonContent, composer, 805306416, 508)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, smallGap))
                    val noteStyle = c1.z5_2.q(composer).l
                    j8.b("You'll need to login again after renewal", null, a2.z_2.c(0.5f, c1.z5_2.p(composer).q), 0L,
                            null, null, null, 0L, p3.k(3), 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 130042)
                    // Closes the outer column; the icon box and the account row were closed
                    // earlier.
                    composer.p(true)
                }
                return Unit
            }
        }
    }

    /**
     * General constructor, used for variants 0 and 3, for the expired card and for any other
     * value. Its argument order differs from the field order, so callers pass subject, extra,
     * action, value and then variant.
     */
    constructor(subject: Any?, extra: Any?, action: Function<*>, value: Any?, variant: Int) {
        this.variant = variant
        this.subject = subject
        this.extra = extra
        this.action = action
        this.value = value
    }

    /**
     * Fixes variant 2: subject is the playlist list, extra is the string forwarded with it, value
     * is the per-playlist handler and action is the no-argument callback.
     */
    constructor(subject: List<*>, extra: String, value: (Playlist) -> Unit, action: () -> Unit) {
        variant = 2
        this.subject = subject
        this.extra = extra
        this.value = value
        this.action = action
    }
}
