// The content AnimatedVisibilityContent2 shows under the name it gives it: the player's volume and
// brightness overlay, BrightnessOverlayContent, whose constructor takes the same (state, tint, kind).
package app.player

typealias ScreenshotsContent = BrightnessOverlayContent
