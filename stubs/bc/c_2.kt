// Stand-in for Material's BottomSheetBehavior insets callback under its shrunk name: c its
// behaviour, b whether it handles the gesture insets.
package bc

class c_2(@JvmField val c: Any?, @JvmField val b: Boolean)
