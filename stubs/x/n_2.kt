// Stand-in for foundation's merged Background, Border, Clickable (m; l with an indication),
// BasicMarquee, Scroll and Canvas (b) functions under their shrunk name (s and v, the scroll state and verticalScroll, are a guess
// from their one caller, the plan details column).
package x

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import t1.r_2

object n_2 {
    /** background(brush, shape, alpha); mask bit 1 shape, bit 2 alpha left to their defaults */
    @JvmStatic fun e(modifier: Modifier?, brush: a2.k0_2, shape: Shape?, mask: Int): r_2 =
        r_2.of(r_2.real(modifier).background(brush.brush, if (mask and 2 != 0 || shape == null) RectangleShape else l0.d_2.real(shape)))

    /** BorderStroke(width in dp, color) */
    @JvmStatic fun a(width: Float, color: Long): u_2 = u_2(width, app.dispatch.z0(color))

    /** background(color, shape) */
    @JvmStatic fun f(modifier: Modifier?, color: Long, shape: Shape): r_2 =
        r_2.of(r_2.real(modifier).background(Color(color.toULong()), l0.d_2.real(shape)))

    /** basicMarquee with its defaults (the shrunk call passes one constant and the $default mask) */
    @JvmStatic fun h(modifier: Modifier?, constant: Int, mask: Int): r_2 = r_2.of(r_2.real(modifier).basicMarquee())

    @JvmStatic fun h(modifier: Modifier?, constant: Float, mask: Int): r_2 = h(modifier, constant.toInt(), mask)

    /** clickable(enabled, onClickLabel, onClick) with defaults (mask bit 0 enabled, bit 1 the label) */
    @JvmStatic fun m(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): r_2 =
        r_2.of(
            r_2.real(modifier).clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            ) { onClick() },
        )

    /** a remembered ScrollState at 0 */
    @JvmStatic fun s(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
        val real = f1.t_2.real(composer)
        real.startReplaceGroup(-1464256199)
        var state = real.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.foundation.ScrollState(0)
            real.updateRememberedValue(state)
        }
        real.endReplaceGroup()
        return state as androidx.compose.foundation.ScrollState
    }

    /** verticalScroll */
    @JvmStatic fun v(modifier: Modifier?, state: androidx.compose.foundation.ScrollState): r_2 =
        r_2.of(r_2.real(modifier).verticalScroll(state))

    /** Canvas(modifier, onDraw) in its compiled form */
    @JvmStatic fun b(modifier: Modifier?, onDraw: og.c_2, composer: Any?, changed: Int) = n1.call(composer) {
        androidx.compose.foundation.Canvas(r_2.real(modifier)) { onDraw(this) }
    }

    /** border(width in dp, color, shape) */
    @JvmStatic fun j(modifier: Modifier?, width: Float, color: Long, shape: Shape): r_2 =
        r_2.of(r_2.real(modifier).border(width.dp, Color(color.toULong()), l0.d_2.real(shape)))

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); the mask leaves the last three to their defaults */
    @JvmStatic fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?,
        contentScale: Any?, alpha: Float, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = n1.call(composer) { androidx.compose.foundation.Image(painter, contentDescription, r_2.real(modifier)) }

    /** clickable(interactionSource, indication, enabled, role, onClick), for a menu item (mask not read) */
    @JvmStatic fun l(
        modifier: Modifier?, source: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: androidx.compose.ui.semantics.Role?,
        onClick: () -> Any?, mask: Int,
    ): r_2 = r_2.of(r_2.real(modifier).clickable(source, indication, enabled, role = role) { onClick() })
}
