package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import app.ui.e7_2

/**
 * Press handler that measures the press point along the track, subtracts n.f() and passes the
 * result to o.h.
 */
fun sliderDragUpdater(
    state: e7_2
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    // Press position along the track, mirrored when the horizontal track is reversed.
    val targetPos = if (state.k == Orientation.Vertical) {
        offset.y
    }else if (state.h){
        // On a reversed horizontal track the position is measured back from f.f(), so a larger x
        // gives a smaller value.
        state.f.f() - offset.x
    }else{
        offset.x
    }

    val start = targetPos - state.n.f()
    state.o.h(start)
}
