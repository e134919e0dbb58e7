// material3's DropdownMenu pieces under invented names (app.ui.DropDownMenuDefaults, which nothing
// calls): the motion scheme's specs (MotionSpecs), Surface (Surfaces, c1.i7_2's), the item's
// ripple (Ripples), ProvideTextStyle (TextStyleProvider), the typography's item style
// (TypographyLocals, TypographySet), MenuItemColors (DropDownItemColors), the menu's layer block
// (DropDownLayerBlock, whose body is app.ui.ListContentLambda's kind 0, out of the build), the
// menu's column and the item's row (DropDownColumnContent, DropDownItemRowContent) and the two
// restart lambdas.
package app.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Typography
import androidx.compose.material3.ripple
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

typealias DropDownItemColors = androidx.compose.material3.MenuItemColors

object MotionSpecs {
    @JvmStatic fun specFor(token: e1.c0_2, composer: f1.t_2): FiniteAnimationSpec<Any?> {
        lateinit var spec: FiniteAnimationSpec<Any?>
        n1.call(composer) { spec = z5_2.r(token) }
        return spec
    }
}

object Surfaces {
    @JvmStatic fun surface(
        modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any, composer: f1.t_2, changed: Int, mask: Int,
    ) = c1.i7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
}

/**
 * create ignores both its arguments and returns ripple() with its default bounded flag, radius and
 * colour, so a colour passed here never reaches the ripple, unlike material3's ripple(color =
 * ...), which draws with a specified colour.
 */
object Ripples {
    /** ripple(); the mask leaves its radius and colour to their defaults */
    @JvmStatic fun create(mask: Int, color: Long): Indication = ripple()
}

object TextStyleProvider {
    @JvmStatic fun provide(style: TextStyle, content: Any, composer: f1.t_2, changed: Int) =
        n1.call(composer) { ProvideTextStyle(style, n1.content0(content)) }
}

class TypographySet(typography: Typography) {
    /** a menu item's text style (labelLarge) */
    @JvmField val itemTextStyle: TextStyle = typography.labelLarge
}

object TypographyLocals {
    @JvmField val local = f1.e3_2(c1.q8_2.a.local) { TypographySet(it as Typography) }
}

class DropDownLayerBlock(
    private val inspectionMode: Boolean,
    private val expandedState: v.k0_2,
    private val transformOrigin: f1.d1_2,
    private val scale: v.l1_2,
    private val alpha: v.l1_2,
) : (a2.t0_2) -> Unit {
    /**
     * This throws on every call, where material3's DropdownMenu layer block sets the layer's
     * scale, alpha and transform origin from the expanded state, so a menu drawn with this block
     * throws when its layer is updated.
     */
    override fun invoke(scope: a2.t0_2): Unit = throw UnsupportedOperationException("internal: ListContentLambda kind 0")
}

/** The menu's column: vertical padding 8, as wide as its widest item, scrolling */
class DropDownColumnContent(
    private val modifier: t1.r_2,
    private val scrollState: x.b2_2,
    private val content: n1.e_2,
    private val kind: Int,
) : og.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        n1.call(composer) {
            Column(
                t1.r_2.real(modifier).padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState),
                content = n1.e_2.real(content) as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
            )
        }
        return dg.o_2.a
    }
}

/** The item's row: its leading icon, its text taking the rest, its trailing icon, each in its colour */
class DropDownItemRowContent(
    private val leading: og.e_2?,
    private val colors: DropDownItemColors,
    private val enabled: Boolean,
    private val trailing: og.e_2?,
    private val content: n1.e_2,
) : og.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val row = scope as RowScope
        n1.call(composer) {
            if (leading != null) {
                CompositionLocalProvider(LocalContentColor provides if (enabled) colors.leadingIconColor else colors.disabledLeadingIconColor) {
                    Box(Modifier.defaultMinSize(minWidth = 24.dp), content = { n1.content0(leading)() })
                }
            }
            CompositionLocalProvider(LocalContentColor provides if (enabled) colors.textColor else colors.disabledTextColor) {
                Box(
                    with(row) { Modifier.weight(1f) }
                        .padding(start = if (leading != null) 12.dp else 0.dp, end = if (trailing != null) 12.dp else 0.dp),
                    content = { n1.content0(content)() },
                )
            }
            if (trailing != null) {
                CompositionLocalProvider(LocalContentColor provides if (enabled) colors.trailingIconColor else colors.disabledTrailingIconColor) {
                    Box(Modifier.defaultMinSize(minWidth = 24.dp), content = { n1.content0(trailing)() })
                }
            }
        }
        return dg.o_2.a
    }
}

class DropDownMenuRestart(
    private val modifier: t1.r_2, private val expandedState: v.k0_2, private val scope: f1.d1_2,
    private val dropdownSize: x.b2_2, private val shape: a2.w0_2, private val color: Long,
    private val shadowElevation: Float, private val tonalElevation: Float, private val content: n1.e_2,
    private val changed: Int,
) : (f1.t_2, Int) -> Unit {
    override fun invoke(composer: f1.t_2, flags: Int) = DropDownMenuDefaults.DropDownMenu(
        modifier, expandedState, scope, dropdownSize, shape, color, shadowElevation, tonalElevation, content,
        composer, f1.u_2.A(changed or 1),
    )
}

class DropDownItemRestart(
    private val content: n1.e_2, private val onDismissRequest: () -> Unit, private val modifier: t1.r_2,
    private val leadingContent: og.e_2, private val trailingContent: og.e_2, private val expanded: Boolean,
    private val offset: DropDownItemColors, private val padding: d0.b1_2, private val changed: Int,
) : (f1.t_2, Int) -> Unit {
    override fun invoke(composer: f1.t_2, flags: Int) = DropDownMenuDefaults.DropDownMenuContent(
        content, onDismissRequest, modifier, leadingContent, trailingContent, expanded, offset, padding,
        composer, f1.u_2.A(changed or 1),
    )
}
