// Stand-in for material3's SliderState internals under a shrunk name: k the orientation, h whether
// the horizontal track is reversed (right to left), f the track's length, n the thumb's raw offset
// and o the press offset. Nothing in the app makes one; the smallest type that compiles.
package app.ui

import androidx.compose.foundation.gestures.Orientation

class e7_2(
    @JvmField val k: Orientation,
    @JvmField val h: Boolean,
    @JvmField val f: f1.i1_2,
    @JvmField val n: f1.i1_2,
    @JvmField val o: f1.i1_2,
)
