package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * AnimatedBannerContent's click, given its scope and nine states in the order it passes them. No
 * first-commit file says what the click does with them (and nothing builds the banner), so it does
 * nothing.
 */
class ScopedClickAction(
    @JvmField val startColor: f1.d1_2,
    @JvmField val endColor: f1.d1_2,
    @JvmField val iconColor: f1.d1_2,
    @JvmField val labelColor: f1.d1_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val borderColor: f1.d1_2,
    @JvmField val shadowColor: f1.d1_2,
    @JvmField val textColor: f1.d1_2,
    @JvmField val accentColor: f1.d1_2,
    @JvmField val dividerColor: f1.d1_2,
) : () -> Any? {
    override fun invoke(): Any? = Unit
}
