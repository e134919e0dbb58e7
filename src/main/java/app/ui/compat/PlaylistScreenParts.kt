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

fun textMetricsParams(source: CompatTextView): PrecomputedText.Params =
    source.textMetricsParams

fun createTextClassifier(context: Context, kind: TextFieldKind): TextClassifier {
    val manager = context.getSystemService(TextClassificationManager::class.java)
    // Ordinal 0 maps to "edittext" and 1 to "textview", the TextClassifier widget type names. Any
    // other ordinal throws NoWhenBranchMatchedException, so reordering or extending TextFieldKind
    // changes this mapping.
    val widgetType = when (kind.ordinal) {
        0 -> "edittext"
        1 -> "textview"
        else -> throw NoWhenBranchMatchedException()
    }
    val packageName = context.packageName
    // Needs API 28. Each call creates a new session, and the caller ends it with destroy().
    return manager!!.createTextClassificationSession(TextClassificationContext.Builder(packageName, widgetType).build())
}

/**
 * Needs API 28. The value is in pixels, already scaled for density.
 */
fun hoverSlop(configuration: ViewConfiguration): Int =
    configuration.scaledHoverSlop

/**
 * Needs API 28. A negative height throws IllegalArgumentException.
 */
fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
    view.firstBaselineToTopHeight = height
}

/**
 * Streams carry no title, duration or thumbnail, so these are fixed. Only the connection fields,
 * group and logo come from the parsed stream.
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

/**
 * Needs API 28.
 */
fun shouldShowMenuShortcuts(configuration: ViewConfiguration): Boolean =
    configuration.shouldShowMenuShortcutsWhenKeyboardPresent()

/**
 * Throws ClassCastException for anything but an Icon. Icon.getType needs API 28.
 */
fun iconType(icon: Any): Int =
    (icon as Icon).type

/**
 * Valid only for URI-type icons. Other types throw IllegalStateException.
 */
fun iconUri(icon: Any): Uri =
    (icon as Icon).uri

/**
 * Valid only for resource icons. Other types throw IllegalStateException.
 */
fun getIconResId(icon: Any): Int =
    (icon as Icon).resId

/**
 * Valid only for resource icons, like getIconResId.
 */
fun getIconResPackage(icon: Any): String? =
    (icon as Icon).resPackage

fun setBooleanStateValue(state: f1.d1_2, value: Boolean) {
    state.value = value
}

fun getLongState(state: f1.d1_2): Long? =
    state.value as Long?

fun setBooleanState(state: f1.d1_2, value: Boolean) {
    state.value = value
}

/**
 * Needs API 28.
 */
fun setStructureMaxTextLength(structure: ViewStructure, length: Int) {
    structure.setMaxTextLength(length)
}

fun getAppVersionCode(context: Context): Int {
    try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28. Older releases read the int versionCode.
        if (Build.VERSION.SDK_INT >= 28) {
            // toInt keeps only the low 32 bits and drops versionCodeMajor. For example, major 1
            // with code 5 is 0x100000005 and yields 5.
            return packageInfo.longVersionCode.toInt()
        }
        return packageInfo.versionCode
    } catch (e: Exception) {
        // Any failure, including an unknown package name, yields 1.
        return 1
    }
}

/**
 * DisplayCutout needs API 28. Each inset is the pixel count the cutout takes from that edge, and 0
 * where it takes none.
 */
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
 * 0 is SEMANTIC_ACTION_NONE, so this clears any semantic action on the builder. Needs API 28.
 */
fun setNoSemanticAction(builder: Notification.Action.Builder) {
    builder.setSemanticAction(0)
}

/**
 * The bitmap takes the picture's width and height. Needs API 28.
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
    // Only changed == 0 allows a skip. ShimmerList has no inputs, so any flag from the caller
    // forces the body to run.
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
        // Node setup must stay between startReusableNode and the matching end(true). The node is
        // created on first insertion and reused afterwards. Each updateNode then applies the
        // policy, the locals, the key hash and the modifier.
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
        composer.startReplaceGroup(613826128)
        // The count of eight is fixed. Each item gets changed 0, so it can skip on its own.
        for (index in 0 until 8) {
            ShimmerItem(0, composer)
        }
        // end(false) closes the replace group and end(true) closes the column node, in that order.
        composer.end(false)
        composer.end(true)
    }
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
        // The stops are dim, bright, dim at alpha 0.3, 0.6 and 0.3 of surfaceTone, so the bright
        // band sits in the middle of the gradient.
        val shades = arrayOfNulls<Color2>(3)
        val colorsLocal = AppColorsLocal.local
        val dimStart = Color2.withAlpha(0.3f, (composer.consume(colorsLocal) as AppColors).surfaceTone)
        shades[0] = Color2(dimStart)
        val bright = Color2.withAlpha(0.6f, (composer.consume(colorsLocal) as AppColors).surfaceTone)
        shades[1] = Color2(bright)
        val dimEnd = Color2.withAlpha(0.3f, (composer.consume(colorsLocal) as AppColors).surfaceTone)
        shades[2] = Color2(dimEnd)
        val colors = listOf(*shades)
        // The value runs linearly from 0 to 1000 over 1200 ms and then repeats.
        val shimmer = InfiniteAnimations.animateFloat(
            InfiniteAnimations.rememberInfiniteTransition("shimmer", composer, 0), 0.0f, 1000.0f,
            InfiniteAnimations.infiniteRepeatable(InfiniteAnimations.tween(1200, 0, Easings.linear, 2), null, 0L, 6),
            "shimmer_anim", composer, 29112, 0
        )
        val offsetX = (shimmer.valueState.value as Number).toFloat()
        // Both coordinates take the same animated value, so the gradient end moves along the
        // diagonal. At 600 ms into a cycle it sits at about (500, 500).
        val offsetY = (shimmer.valueState.value as Number).toFloat()
        // Packs the two floats into a single Offset value
        val end = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        // The low word is masked because toLong sign-extends. A negative y has the top bit of its
        // raw bits set, and without the mask it would fill the high 32 bits and overwrite x. Start
        // 0L packs (0f, 0f), because +0f has raw bits 0.
        val brush = GradientBrush(colors, null, 0L, end)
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

fun formatDate(date: Long?): String {
    if (date == null) return "Not available"
    return try {
        // A new SimpleDateFormat per call, because instances are not thread-safe. The date uses
        // the default time zone and locale, so 0L in UTC with an English locale gives "01 Jan
        // 1970".
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        sdf.format(Date(date))
    } catch (_: Exception) { "Invalid date" }
}

fun formatDateTime(date: Long?): String {
    if (date == null) return "Not available"
    return try {
        // hh with a gives 12-hour time. 0L in UTC with an English locale gives "01 Jan 1970, 12:00
        // AM".
        val sdf = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
        sdf.format(Date(date))
    } catch (_: Exception) { "Invalid date" }
}

/**
 * Messages on this handler are asynchronous and are not held back by synchronous barriers. Needs
 * API 28.
 */
fun createMainHandler(looper: android.os.Looper): android.os.Handler =
    Handler.createAsync(looper)

/**
 * Same as createMainHandler: asynchronous messages, API 28.
 */
fun createLooperHandler(opts: android.os.Looper): android.os.Handler =
    Handler.createAsync(opts)
