/*
 * Gathers top-level helpers that fall into three groups: thin pass-throughs to Android platform
 * APIs (text metrics, classifiers, view and cutout properties, icons, notification actions,
 * handlers), plain converters and date formatters, and composable UI functions driven directly
 * through a composer. Each composable opens a restart group, skips its body when the change bits
 * show nothing new, otherwise emits layout nodes in a fixed sequence, and then attaches a lambda
 * to the returned scope so it can be re-run. The two dialogs keep their screen state in remembered
 * mutable states, launch a loader coroutine that fills them, and hand the same state objects to
 * the dialog content. The loader and the content therefore share one set of values.
 */
@file:JvmName("PlaylistScreens")
@file:JvmMultifileClass

package app.ui.compat

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Picture
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.PrecomputedText
import android.view.DisplayCutout
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewStructure
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.widget.TextView
import animation.Easings
import animation.InfiniteAnimations
import com.pro.psstream.data.models.VideoItem
import draw.ClipModifiers
import app.dispatch.Color2
import app.dispatch.GradientBrush
import app.player.MovieCardContent
import app.player.ParsedInputStream
import lambdas.ComposableLambdaStore
import layout.Arrangements
import layout.BoxLayouts
import layout.Paddings
import layout.SizeModifiers
import app.ui.AppColors
import app.ui.AppColorsLocal
import material.DialogComponents
import node.NodeCallbacks
import runtime.ComposerImpl
import runtime.SnapshotStates
import shape.Shapes
import text.RestartLambda
import textinput.TextFieldKind
import ui.Alignment
import ui.ModifierCompanion
import ui.ModifierMaterializer
import widget.CompatTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import activitycompose.ActivityResultLaunchers
import platform.PlatformLocals as AndroidCompositionLocals_androidKt
import checks.Preconditions
import com.google.firebase.auth.FirebaseAuth
import contracts.ActivityContract
import dialogs.CloseButtonContent
import font.FontFamily
import font.FontWeight
import groups.GroupHelpers
import app.player.ComposableLambdas
import app.player.ComposeActionLambda
import app.player.ProfileContent
import app.player.ScreenActionLambda
import app.player.SubscriptionScreen
import app.player.UserDataLoader
import app.player.UserLookupAction
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import layout.BoxHelper
import layout.LauncherResultCallback
import layout.WeightModifier
import material.AppTypography
import app.ui.IconComponent
import material.TextComponent
import material.TypographyLocal
import nodes.NodeUpdates
import runtime.Composer
import runtime.Effects
import runtime.MutableState
import vector.ImageVector

fun textMetricsParams(source: CompatTextView): PrecomputedText.Params =
    source.textMetricsParams

/**
 * Builds a classification session tagged with the calling package and a widget type chosen from
 * the field kind. Ordinal 0 gives "edittext", 1 gives "textview", and any other ordinal throws.
 */
fun createTextClassifier(context: Context, kind: TextFieldKind): TextClassifier {
    val manager = context.getSystemService(TextClassificationManager::class.java)
    val widgetType = when (kind.ordinal) {
        0 -> "edittext"
        1 -> "textview"
        else -> throw NoWhenBranchMatchedException()
    }
    val packageName = context.packageName
    // The `!!` throws a NullPointerException when the system service lookup returns null, so this
    // call assumes the service exists on the running device.
    return manager!!.createTextClassificationSession(TextClassificationContext.Builder(packageName, widgetType).build())
}

fun hoverSlop(configuration: ViewConfiguration): Int =
    configuration.scaledHoverSlop

fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
    view.firstBaselineToTopHeight = height
}

/**
 * Wraps a parsed live stream as a playable item. Title, thumbnail, duration and favourite flag are
 * fixed values, while URL, header JSON and all three DRM fields are passed through from the stream
 * unchanged.
 */
fun toVideoItem(stream: ParsedInputStream): VideoItem =
    VideoItem(
        title = "Live Stream",
        url = stream.url,
        thumbnail = null,
        duration = 0L,
        isFavorite = false,
        headers = stream.headersJson,
        drmType = stream.drmType,
        drmKeyId = stream.drmKeyId,
        drmKeyValue = stream.drmKeyValue
    )

fun shouldShowMenuShortcuts(configuration: ViewConfiguration): Boolean =
    configuration.shouldShowMenuShortcutsWhenKeyboardPresent()

/**
 * Each icon accessor below takes `Any` and casts it, so passing anything that is not an `Icon`
 * throws ClassCastException at the cast.
 */
fun iconType(icon: Any): Int =
    (icon as Icon).type

fun iconUri(icon: Any): Uri =
    (icon as Icon).uri

fun getIconResId(icon: Any): Int =
    (icon as Icon).resId

fun getIconResPackage(icon: Any): String? =
    (icon as Icon).resPackage

fun setBooleanStateValue(state: f1.d1_2, value: Boolean) {
    state.value = value
}

/**
 * The stored value is cast to `Long?`, so a non-null value of another type throws
 * ClassCastException here.
 */
fun getLongState(state: f1.d1_2): Long? =
    state.value as Long?

fun setBooleanState(state: f1.d1_2, value: Boolean) {
    state.value = value
}

fun setFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun setStructureMaxTextLength(structure: ViewStructure, length: Int) {
    structure.setMaxTextLength(length)
}

/**
 * Reads this app's own version code. On API 28 and above it narrows `longVersionCode` with
 * `toInt()`, which keeps only the low 32 bits: for example 0x1_0000_0005 becomes 5. Below 28 it
 * reads the older `versionCode` field.
 */
fun getAppVersionCode(context: Context): Int {
    try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) {
            return packageInfo.longVersionCode.toInt()
        }
        return packageInfo.versionCode
    } catch (e: Exception) {
        // Any failure during the package lookup gives 1 rather than throwing, so callers always
        // receive a number.
        return 1
    }
}

fun cutoutLeftInset(cutout: DisplayCutout): Int =
    cutout.safeInsetLeft

fun cutoutTopInset(cutout: DisplayCutout): Int =
    cutout.safeInsetTop

fun cutoutRightInset(cutout: DisplayCutout): Int =
    cutout.safeInsetRight

fun cutoutBottomInset(cutout: DisplayCutout): Int =
    cutout.safeInsetBottom

fun resetViewPivot(view: View) {
    view.resetPivot()
}

fun setOutlineSpotShadowColor(view: View, color: Int) {
    view.outlineSpotShadowColor = color
}

fun setOutlineAmbientShadowColor(view: View, color: Int) {
    view.outlineAmbientShadowColor = color
}

/**
 * Semantic action 0 is passed explicitly, so the action carries no semantic meaning.
 */
fun setNoSemanticAction(builder: Notification.Action.Builder) {
    builder.setSemanticAction(0)
}

/**
 * Renders the recorded picture into a new bitmap sized to the picture's own width and height.
 */
fun pictureToBitmap(picture: android.graphics.Picture): Bitmap =
    Bitmap.createBitmap(picture)

fun getBoundingRects(cutout: DisplayCutout): List<Rect> =
    cutout.boundingRects

fun getDigitStrings(symbols: DecimalFormatSymbols): Array<String> =
    symbols.digitStrings

/** Column of eight shimmer placeholders. */
fun ShimmerList(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(-315665626)
    // Skips only when the caller passed no change bits and the composer allows skipping. Any
    // non-zero `changed` forces the body to run.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val fillWidth = SizeModifiers.fillWidth
        val spacing = 8f
        val modifier = Paddings.padding(fillWidth, spacing, 4f)
        val measurePolicy = BoxLayouts.columnMeasurePolicy(
            Arrangements.spacedBy(spacing), Alignment.centerHorizontally, composer, 6
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeCallbacks.nodeFactory
        // Node emission order: start a reusable node, create it when inserting or reuse the
        // existing one otherwise, then apply measure policy, locals, key hash, attach callback and
        // modifier. Layout reads all of these from the node, so none of these steps may be
        // dropped.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        SnapshotStates.updateNode(composer, measurePolicy, NodeCallbacks.setMeasurePolicy)
        SnapshotStates.updateNode(composer, localMap, NodeCallbacks.setCompositionLocalMap)
        SnapshotStates.updateCompositeKeyHash(composer, keyHash, NodeCallbacks.setCompositeKeyHash)
        SnapshotStates.initNode(composer, NodeCallbacks.onAttach)
        SnapshotStates.updateNode(composer, materialized, NodeCallbacks.setModifier)
        // The loop sits in its own replace group, so its eight children are tracked as one unit.
        // The fixed count 8 means the column always shows exactly eight items.
        composer.startReplaceGroup(613826128)
        for (index in 0 until 8) {
            ShimmerItem(0, composer)
        }
        // `end(false)` closes the replace group and `end(true)` closes the column node, so they
        // must run in this order.
        composer.end(false)
        composer.end(true)
    }
    // A null scope means there is nothing to register for re-running; otherwise the restart lambda
    // carries `changed` so a later re-run gets the same input.
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.block = RestartLambda(changed, 25)
    }
}

/** Single shimmering placeholder card. */
fun ShimmerItem(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(259399975)
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val shades = arrayOfNulls<Color2>(3)
        val colorsLocal = AppColorsLocal.local
        val dimStart = Color2.withAlpha(0.3f, (composer.consume(colorsLocal) as AppColors).surfaceTone)
        shades[0] = Color2(dimStart)
        val bright = Color2.withAlpha(0.6f, (composer.consume(colorsLocal) as AppColors).surfaceTone)
        shades[1] = Color2(bright)
        val dimEnd = Color2.withAlpha(0.3f, (composer.consume(colorsLocal) as AppColors).surfaceTone)
        shades[2] = Color2(dimEnd)
        val colors = listOf(*shades)
        // Animates a float from 0 to 1000 over a linear 1200 ms tween, repeated indefinitely,
        // under the labels "shimmer" and "shimmer_anim".
        val shimmer = InfiniteAnimations.animateFloat(
            InfiniteAnimations.rememberInfiniteTransition("shimmer", composer, 0), 0.0f, 1000.0f,
            InfiniteAnimations.infiniteRepeatable(InfiniteAnimations.tween(1200, 0, Easings.linear, 2), null, 0L, 6),
            "shimmer_anim", composer, 29112, 0
        )
        val offsetX = (shimmer.valueState.value as Number).toFloat()
        // Both coordinates read the same animated value, so the gradient end always has equal x
        // and y. At 600 the end is (600, 600).
        val offsetY = (shimmer.valueState.value as Number).toFloat()
        // Packs the two floats into a single Offset value
        val end = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        val brush = GradientBrush(colors, null, 0L, end)
        // The card fills the width, is 80 units tall, is clipped to 16-unit rounded corners and
        // uses the theme's card surface colour. Its content lambda receives the shimmer brush.
        DialogComponents.card(
            ClipModifiers.clip(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 80f),
                Shapes.roundedCorner(16f)
            ),
            null,
            DialogComponents.cardColors((composer.consume(colorsLocal) as AppColors).cardSurface, composer, 0),
            null, null,
            ComposableLambdaStore.rememberLambda(121825781, MovieCardContent(brush, 0), composer),
            composer, 196608, 26
        )
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.block = RestartLambda(changed, 24)
    }
}

/**
 * A null input returns "Not available". Otherwise it formats as day, short month and four-digit
 * year in the default locale and time zone, and any exception during formatting returns "Invalid
 * date".
 */
fun formatDate(date: Long?): String {
    if (date == null) return "Not available"
    return try {
        // A new formatter is created on each call, so no formatter state is shared between
        // callers.
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        sdf.format(Date(date))
    } catch (_: Exception) { "Invalid date" }
}

fun formatDateTime(date: Long?): String {
    if (date == null) return "Not available"
    return try {
        // Same null and error handling as `formatDate`. It adds a 12-hour clock with an AM/PM
        // marker, so a value falls on either the "hh:mm a" morning or afternoon side.
        val sdf = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
        sdf.format(Date(date))
    } catch (_: Exception) { "Invalid date" }
}

/**
 * `Handler.createAsync` marks every message posted through the handler as asynchronous, so
 * synchronization barriers on the looper do not hold them back.
 */
fun createMainHandler(looper: android.os.Looper): android.os.Handler =
    Handler.createAsync(looper)

fun createLooperHandler(opts: android.os.Looper): android.os.Handler =
    Handler.createAsync(opts)

/**
 * Shows the account/plan dialog. It keeps six states (loading flag, refresh counter, user data,
 * auth user, plan name, role flag), runs a loader that fills them for the current signed-in user,
 * and renders the subscription content from those same states.
 */
fun AccountDialog(onDismiss: () -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1320476531)
    // `(changed and 3) == 2` is the case where the caller marks `onDismiss` as unchanged. Only
    // then, and only if the composer is skipping, is the body bypassed.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val auth = FirebaseAuth.getInstance()
        val firebaseUser = auth.f
        // The six states are remembered in consecutive slots matched by position, so inserting,
        // removing or reordering any of them would hand stored values to the wrong variable on the
        // next recomposition.
        composer.startReplaceGroup(1791114782)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            // Loading starts as true, so the content is told to show its loading state before the
            // loader has run.
            remembered = SnapshotStates.mutableStateOf(true)
            composer.updateRememberedValue(remembered)
        }
        val isLoading = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(1791116667, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(0)
            composer.updateRememberedValue(remembered)
        }
        val refreshKey = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(1791118661, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val userData = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(1791121029, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val authUser = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(1791122979, composer, false)
        if (remembered === empty) {
            // The plan name starts as "Premium" and the role flag as false until the loader
            // replaces them.
            remembered = SnapshotStates.mutableStateOf("Premium")
            composer.updateRememberedValue(remembered)
        }
        val planName = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(1791124863, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val userRole = remembered as MutableState<Any?>
        composer.end(false)
        composer.startReplaceGroup(1791153950)
        // The loader is rebuilt only when the signed-in user object changes by instance. Otherwise
        // the remembered one is reused, so it keeps referring to the same state objects.
        val userChanged = composer.changedInstance(firebaseUser)
        remembered = composer.rememberedValue()
        if (userChanged || remembered === empty) {
            val lookup = UserLookupAction(firebaseUser, authUser, userData, planName, refreshKey, userRole, isLoading, null, 0)
            composer.updateRememberedValue(lookup)
            remembered = lookup
        }
        val loadUser = remembered as suspend CoroutineScope.() -> Unit
        composer.end(false)
        // The effect key is `Unit`, which never differs between recompositions, so the key itself
        // never asks for a relaunch.
        Effects.launchedEffect(composer, Unit, loadUser)
        DialogComponents.alertDialog(
            onDismiss, ComposableLambdaStore.rememberLambda(1581811243, CloseButtonContent(1, onDismiss), composer),
            null, null, null, ComposableLambdas.planDetailsContent,
            ComposableLambdaStore.rememberLambda(
                -1599081914,
                SubscriptionScreen(firebaseUser, isLoading, object : og.a_2 { override fun invoke() = onDismiss() }, context, userRole, planName, authUser, userData, refreshKey),
                composer
            ),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284
        )
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The restart lambda keeps `onDismiss` and `changed`; its final argument 0 differs from
        // the 1 used by `SignOutDialog`.
        recomposeScope.block = ScreenActionLambda(onDismiss, changed, 0)
    }
}

/**
 * Draws one row: a 20-unit accent-coloured icon, a 12-unit gap, then a weighted column with the
 * label above the value. `defaults` bit 8 means "use the theme's value colour" and bit 0x10 means
 * "mono off".
 */
fun InfoRow(
    icon: ImageVector,
    label: String,
    value: String,
    valueColor: Long,
    isMono: Boolean,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1784913586)
    // Each parameter gets a three-bit slot in `dirty`. Icon uses bits 0–2 (4 changed, 2 same),
    // label comes from `changed` in bits 3–5, value uses bits 6–8 (256/128), colour bits 9–11
    // (2048/1024) and mono bits 12–14 (16384/8192).
    var dirty = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(value)) 256 else 128)
    // When the colour is defaulted its slot is forced to 1024 ("same"), because the real colour is
    // resolved from the theme later.
    val colorBits = if ((defaults and 8) == 0 && composer.changed(valueColor)) {
        2048
    } else {
        1024
    }
    dirty = dirty or colorBits
    val monoDefault = defaults and 0x10
    if (monoDefault != 0) {
        // A defaulted mono flag sets both 0x2000 and 0x4000, and this counts as unchanged in the
        // skip test below.
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isMono)) 16384 else 8192)
    }
    var color = valueColor
    var mono = isMono
    // The mask 0x2493 checks bit 0 plus the low "same" bit of each slot. For example, dirty
    // 2|16|128|1024|0x6000 = 0x6492 and 0x6492 and 0x2493 = 0x2492 = 9362, so it skips. A changed
    // icon gives 4 in place of 2, clears bit 1, and forces the body to run.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // Bit 0 of `changed` with valid defaults means the values passed in are already resolved.
        // This happens on a restart, where the lambda below passes the stored colour and mono
        // flag, so the theme lookup is skipped.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if ((defaults and 8) != 0) {
                color = (composer.consume(AppColorsLocal.local) as AppColors).valueText
                // Clearing bits 0x1c00 empties the colour slot after defaulting, so the value text
                // is told nothing about its colour being stable.
                dirty = dirty and 0x1c00.inv()
            }
            if (monoDefault != 0) {
                mono = false
            }
        }
        composer.endDefaults()
        val root = ModifierCompanion.INSTANCE
        val rowModifier = Paddings.paddingDefaults(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 8f, 1)
        val rowPolicy = BoxHelper.rowMeasurePolicy(Arrangements.start, Alignment.centerVertically, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeCallbacks.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeCallbacks.setMeasurePolicy
        SnapshotStates.updateNode(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeCallbacks.setCompositionLocalMap
        SnapshotStates.updateNode(composer, localMap, setLocalMap)
        val setKeyHash = NodeCallbacks.setCompositeKeyHash
        SnapshotStates.updateCompositeKeyHash(composer, keyHash, setKeyHash)
        val onAttach = NodeCallbacks.onAttach
        SnapshotStates.initNode(composer, onAttach)
        val setModifier = NodeCallbacks.setModifier
        SnapshotStates.updateNode(composer, rowMaterialized, setModifier)
        val iconModifier = SizeModifiers.size(root, 20f)
        val colorsLocal = AppColorsLocal.local
        IconComponent.icon(
            icon, null, iconModifier, (composer.consume(colorsLocal) as AppColors).accent, composer,
            (dirty and 0xe) or 0x1b0, 0
        )
        Paddings.spacer(composer, SizeModifiers.width(root, 12f))
        // The weight used next must be greater than zero. The fixed 1.0 always passes, so this
        // check never throws as written.
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weight 1.0 with fill set to true makes the text column take all width left after the
        // icon and gap.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.top, Alignment.centerHorizontally, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        SnapshotStates.updateNode(composer, columnPolicy, setMeasurePolicy)
        SnapshotStates.updateNode(composer, columnLocalMap, setLocalMap)
        // This one call performs both the key-hash update and the attach callback that the row
        // performs as two separate calls above.
        NodeUpdates.updateHashAndInit(columnKeyHash, composer, setKeyHash, composer, onAttach)
        SnapshotStates.updateNode(composer, columnMaterialized, setModifier)
        val typographyLocal = TypographyLocal.local
        val labelStyle = (composer.consume(typographyLocal) as AppTypography).labelStyle
        val labelColor = (composer.consume(colorsLocal) as AppColors).labelText
        val shifted = dirty shr 3
        TextComponent.text(
            label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
            6, 0, 131066
        )
        val valueStyle = (composer.consume(typographyLocal) as AppTypography).valueStyle
        // The value text uses a fixed font weight, and it uses the alternate font family only when
        // `mono` is true; otherwise the family stays null.
        TextComponent.text(
            value, null, color, 0L, null, FontWeight.d, if (mono) FontFamily.c else null, 0L, null, 0L, 0, false, 0, 0,
            valueStyle, composer, ((dirty shr 6) and 0xe) or 0x180000 or (shifted and 0x380), 0, 130874
        )
        // The first `end(true)` closes the column node and the second closes the row node.
        composer.end(true)
        composer.end(true)
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // Stores the resolved `color` and `mono` rather than the original arguments, so a restart
        // re-runs with the defaults already applied.
        recomposeScope.block = ComposeActionLambda(icon, label, value, color, mono, changed, defaults)
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// SIGN OUT DIALOG
// ─────────────────────────────────────────────────────────────────────────────
fun SignOutDialog(onDismiss: () -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1584412561)
    // Same skip rule as the account dialog: the body is bypassed only when `onDismiss` is marked
    // unchanged and the composer is skipping.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val auth = FirebaseAuth.getInstance()
        val firebaseUser = auth.f
        // These nine states share one positional group, so their order must stay fixed, as with
        // the account dialog's states.
        composer.startReplaceGroup(-1745111270)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val displayName = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(-1745109405, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val email = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(-1745107421, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val photoUrl = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(-1745105478, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val planName = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(-1745103878, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val userRole = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(-1745102203, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val errorMessage = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(-1745100164, composer, false)
        if (remembered === empty) {
            // Loading starts true while processing starts false, so the content first shows
            // loading rather than a busy upload state.
            remembered = SnapshotStates.mutableStateOf(true)
            composer.updateRememberedValue(remembered)
        }
        val isLoading = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(-1745098179, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val isProcessing = remembered as MutableState<Any?>
        remembered = GroupHelpers.nextGroupRememberedValue(-1745096315, composer, false)
        if (remembered === empty) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val statusMessage = remembered as MutableState<Any?>
        composer.end(false)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // The scope is remembered on its own, outside the group, so the same scope survives
            // recompositions and is the one the launcher callback captures.
            remembered = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as CoroutineScope
        val contract = ActivityContract(1)
        composer.startReplaceGroup(-1745076056)
        // The result callback is rebuilt when the user, the scope or the context changes by
        // instance. A stale callback would otherwise keep writing through an old user or context.
        val launcherChanged = composer.changedInstance(firebaseUser) or composer.changedInstance(scope) or
            composer.changedInstance(context)
        remembered = composer.rememberedValue()
        if (launcherChanged || remembered === empty) {
            // The callback receives the processing, status and error states, so a picker result
            // reports its progress and failures through the same states the content shows.
            remembered = LauncherResultCallback(firebaseUser, scope, isProcessing, statusMessage, context, errorMessage, 4)
            composer.updateRememberedValue(remembered)
        }
        val onResult = remembered as (Any?) -> Unit
        composer.end(false)
        val launcher = ActivityResultLaunchers.rememberLauncherForActivityResult(contract, onResult, composer, 0)
        composer.startReplaceGroup(-1745040062)
        val userChanged = composer.changedInstance(firebaseUser)
        remembered = composer.rememberedValue()
        // The loader is rebuilt only on a new user instance. It writes role, name, email, photo,
        // plan, error and loading, in the order of its arguments.
        if (userChanged || remembered === empty) {
            val loader = UserDataLoader(
                firebaseUser, userRole, displayName, email, photoUrl, planName, errorMessage, isLoading, null, 0
            )
            composer.updateRememberedValue(loader)
            remembered = loader
        }
        val loadUser = remembered as suspend CoroutineScope.() -> Unit
        composer.end(false)
        // The key is `Unit`, as in the account dialog, so the key itself never changes between
        // recompositions.
        Effects.launchedEffect(composer, Unit, loadUser)
        DialogComponents.alertDialog(
            onDismiss, ComposableLambdaStore.rememberLambda(1845747273, CloseButtonContent(2, onDismiss), composer),
            null, null, null, ComposableLambdas.userDetailsContent,
            ComposableLambdaStore.rememberLambda(
                -1335145884,
                @androidx.compose.runtime.Composable {
                    // The untyped states are cast to typed `MutableState`s here. The content reads
                    // and writes the very objects that the loader and the launcher callback
                    // update.
                    ProfileContent(
                        firebaseUser, isLoading as androidx.compose.runtime.MutableState<Boolean>, onDismiss, context,
                        launcher as androidx.activity.compose.ManagedActivityResultLauncher<String, Uri?>,
                        errorMessage as androidx.compose.runtime.MutableState<String?>,
                        isProcessing as androidx.compose.runtime.MutableState<Boolean>,
                        displayName as androidx.compose.runtime.MutableState<String>,
                        statusMessage as androidx.compose.runtime.MutableState<String?>,
                        userRole as androidx.compose.runtime.MutableState<String?>,
                        email as androidx.compose.runtime.MutableState<Long?>,
                        photoUrl as androidx.compose.runtime.MutableState<Long?>,
                        planName as androidx.compose.runtime.MutableState<String?>
                    )
                },
                composer
            ),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284
        )
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // Final argument 1 selects this dialog in the shared restart lambda, where the account
        // dialog uses 0.
        recomposeScope.block = ScreenActionLambda(onDismiss, changed, 1)
    }
}
