// The activity that hosts a screen, under the invented name SwitchingCallback kind 2 gives it (the
// player's picture-in-picture key).
package app.host

typealias ScreenHost = android.app.Activity
