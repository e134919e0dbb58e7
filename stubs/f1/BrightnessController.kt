// Stand-in for Compose's MutableFloatState under the invented name that PlaybackCoroutine kind 1
// gives the player's brightness level (f1.i1_2: updateBrightness writes, currentBrightness reads).
package f1

typealias BrightnessController = i1_2
