package app.player

import details.AccentRed
import details.SurfaceDark
import details.overlayColor

/**
 * The detail page's colours under the names the share card (ShareScreenLambda) reads: its share
 * button and icon take the detail page's accent, the icon's gradient runs from it to the page's
 * second accent, and its borders are the page's overlay colour. marker is the Compose stability
 * marker the detail page's error effect (DispatchingSuspendLambda kind 6) reads.
 */
object ScreenshotsScreenKt {
    @JvmField val highlight: Long = AccentRed.value.toLong()

    @JvmField val gradientStart: Long = AccentRed.value.toLong()

    @JvmField val gradientEnd: Long = SurfaceDark.value.toLong()

    @JvmField val marker: Int = 0

    /** The border colour for the theme. */
    @JvmStatic fun colorFor(darkTheme: Boolean): Long = overlayColor(darkTheme).value.toLong()
}
