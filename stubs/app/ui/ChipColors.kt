// material3's FilterChip pieces under invented names (PlaylistContentLambda's option chips): its
// height (ChipDefaults), its thirteen colours (ColorSet, SelectableChipColors as packed longs), the
// colour tokens of its defaults with their disabled opacities (Dimens, FilterChipTokens, which
// material3 keeps internal: each token reads its role of a colour scheme; also ContentLayoutLambda's
// minSize), Color.Unspecified, Transparent and copy(alpha) (PlayerThemeColors), and FilterChip
// called in compiled form (SelectableText).
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ChipDefaults {
    @JvmField val defaultHeight: Float = FilterChipDefaults.Height.value
}

class ColorSet(
    @JvmField val containerColor: Long, @JvmField val labelColor: Long, @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long, @JvmField val disabledContainerColor: Long, @JvmField val disabledLabelColor: Long,
    @JvmField val disabledLeadingIconColor: Long, @JvmField val disabledTrailingIconColor: Long,
    @JvmField val selectedContainerColor: Long, @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long, @JvmField val selectedLeadingIconColor: Long, @JvmField val selectedTrailingIconColor: Long,
) {
    /**
     * Each read of real builds a new SelectableChipColors from the thirteen packed longs.
     */
    val real: SelectableChipColors
        get() = SelectableChipColors(
            c(containerColor), c(labelColor), c(leadingIconColor), c(trailingIconColor), c(disabledContainerColor),
            c(disabledLabelColor), c(disabledLeadingIconColor), c(disabledTrailingIconColor), c(selectedContainerColor),
            c(disabledSelectedContainerColor), c(selectedLabelColor), c(selectedLeadingIconColor), c(selectedTrailingIconColor),
        )

    private fun c(color: Long) = Color(color.toULong())
}

/** A colour role of a scheme */
fun interface ColorToken {
    fun of(scheme: c1.i1_2): Long
}

object Dimens {
    @JvmField val labelTextColor = ColorToken { it.s }
    @JvmField val leadingIconColor = ColorToken { it.a }
    @JvmField val trailingIconColor = ColorToken { it.s }
    @JvmField val disabledLabelTextColor = ColorToken { it.q }
    @JvmField val disabledLabelTextOpacity = 0.38f
    @JvmField val disabledLeadingIconColor = ColorToken { it.q }
    @JvmField val disabledLeadingIconOpacity = 0.38f
    @JvmField val disabledTrailingIconColor = ColorToken { it.q }
    @JvmField val disabledTrailingIconOpacity = 0.38f
    @JvmField val selectedContainerColor = ColorToken { it.h }
    @JvmField val disabledSelectedContainerColor = ColorToken { it.q }
    @JvmField val disabledSelectedContainerOpacity = 0.12f
    @JvmField val selectedLabelTextColor = ColorToken { it.i }
    @JvmField val selectedLeadingIconColor = ColorToken { it.i }
    @JvmField val selectedTrailingIconColor = ColorToken { it.i }

    /** ContentLayoutLambda's least width: no file gives it, so none */
    val minSize: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified
}

object PlayerThemeColors {
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun applyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/**
 * The changed mask is never read and is not passed on, so FilterChip gets no stability bits from
 * the caller; its leadingIcon, trailingIcon and interactionSource are not given, so they take
 * FilterChip's defaults.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SelectableText(
    selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Any?, enabled: Boolean, shape: Shape, colors: ColorSet,
    elevation: SelectableChipElevation?, border: BorderStroke?, composer: Any?, changed: Int,
) = n1.call(composer) {
    FilterChip(
        selected, { (onClick as () -> Any?)() }, n1.content0(label), t1.r_2.real(modifier), enabled,
        shape = shape, colors = colors.real, elevation = elevation, border = border,
    )
}
