// Stand-in for material3's MotionSchemeKeyTokens under its shrunk name: the motion scheme's specs
// by name (app.ui.z5_2.r gives the theme's spec of each).
package e1

enum class c0_2 {
    DefaultSpatial,
    FastSpatial,
    FastEffects,
}
