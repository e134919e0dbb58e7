/*
 * Acts as a one-argument callback over a single state, with the behaviour chosen by index. Each
 * branch casts p1 to the type it expects and then does one of three things: writes p1 into state,
 * reads state to configure p1, or calls a function held in state. An argument of the wrong type
 * for the index throws ClassCastException.
 */
package app.player.ui2

import app.compose.AppUtils
import app.player.MovieCategory
import com.pro.psstream.data.models.Playlist
import kotlin.math.sin

class PlayerStateSetter(
    val state: f1.d1_2,
    val index: Int
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (index) {
            0 -> (p1 as a2.t0_2).run {
                // Both receive 1 + 0.02·sin(0.02·value). A value of 0 gives 1.0 and a value near
                // 78.5 gives 1.02, so the result stays between 0.98 and 1.02.
                j(sin((state.value as Number).toFloat() * 0.02f) * 0.02f + 1.0f)
                k(sin((state.value as Number).toFloat() * 0.02f) * 0.02f + 1.0f)
            }
            1 -> state.value = true
            2 -> state.value = p1 as String
            3 -> state.value = (p1 as Int)
            // The state must hold a Number, which is truncated to Int here.
            4 -> (p1 as m8.f0_2).setResizeMode((state.value as Number).toInt())
            // Indices 5 through 15 each record a fixed control name, so the state keeps the last
            // one stored.
            5 -> focusTarget(p1, "forward")
            6 -> focusTarget(p1, "back")
            7 -> focusTarget(p1, "volume")
            8 -> focusTarget(p1, "aspectRatio")
            9 -> focusTarget(p1, "lock")
            10 -> focusTarget(p1, "pip")
            11 -> focusTarget(p1, "settings")
            12 -> focusTarget(p1, "share")
            13 -> focusTarget(p1, "download")
            14 -> focusTarget(p1, "rewind")
            15 -> focusTarget(p1, "playPause")
            16 -> (p1 as a2.t0_2).run {
                // Gives 0.95 while the state is true and 1 otherwise; the state must hold a
                // non-null Boolean.
                j(if (state.value as Boolean) 0.95f else 1f)
                k(if (state.value as Boolean) 0.95f else 1f)
            }
            17 -> state.value = (p1 as MovieCategory)
            18 -> state.value = p1 as String
            19 -> a.b_2.o(state, p1 as Boolean?)
            20 -> state.value = true
            21 -> state.value = true
            22 -> state.value = p1 as String
            23 -> state.value = p1 as String
            24 -> state.value = p1 as String
            25 -> state.value = (p1 as Playlist)
            // For example, with "x" current, passing "x" gives null and passing "y" gives "y".
            26 -> {
                // Selecting the current value again clears it
                val current = state.value as String?
                state.value = if (current == p1 as String) null else p1
            }
            27 -> {
                val layer = p1 as a2.t0_2
                val booleanState = AppUtils.getBooleanState(
                    state
                )
                // Gets 360f when the boolean state is true, else 0f.
                layer.h(if (booleanState) 360f else 0f)
            }
            28 -> {
                // Position of this layout inside its parent, or zero without a parent
                val coordinates = p1 as r2.w_2
                val parent = coordinates.G()
                val position = if (parent != null) parent.h(coordinates, 0L) else 0L
                state.value = z1.b_2(position)
            }
            else -> {
                // The state must hold a function, which is called with p1 cast to z1.b_2?.
                @Suppress("UNCHECKED_CAST")
                (state.value as (Any?) -> Any?).invoke(p1 as z1.b_2?)
            }
        }
    }

    // Stores the control name once the focus state reports focus
    private fun focusTarget(p1: Any?, target: String) {
        // When the check fails, the state keeps its previous value.
        if ((p1 as y1.b0_2).b()) {
            state.value = target
        }
    }
}
