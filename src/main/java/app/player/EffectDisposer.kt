/*
 * Runs cleanup on dispose, with kind choosing one of five cases. Each case casts first, second and
 * third to the types it expects, so a kind paired with the wrong arguments throws
 * ClassCastException at dispose time.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.data.models.VideoItem

class EffectDisposer(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : f1.i0_2 {

    override fun dispose() {
        when (kind) {
            0 -> {
                // Kind 0 puts the result of n0() on the player into the r1.t_2 map under the
                // item's url; a null item or a null url leaves the map untouched.
                val item = first as VideoItem?
                if (item != null) {
                    val url = item.url
                    if (url != null) {
                        (second as r1.t_2).put(url, ((third as ExoPlayer) as g6.h0_2).n0())
                    }
                }
                return
            }
            1 -> {
                val state: n8.p0_2 = first as o8.p_2
                val entry = second as n8.k
                state.b().b(entry)
                (third as r1.q_2<Any?>).remove(entry)
                return
            }
            2 -> {
                val registry = first as q1.c_2
                val entries = registry.b
                val key = second
                // The value k(key) returns is compared by identity, so if key now belongs to a
                // different entry nothing is written back. An empty map drops key from registry.a
                // instead of being stored.
                val removed = entries.k(key)
                val entry = third as q1.h_2
                // Only the entry that is still registered writes its values back
                if (removed === entry) {
                    val values = registry.a
                    val map = entry.c()
                    if (map.isEmpty()) {
                        values.remove(key)
                    } else {
                        values.put(key, map)
                    }
                }
                return
            }
            3 -> {
                (first as androidx.lifecycle.x_2).i().J0(second as r5.a_2)
                val handle = (third as kotlin.jvm.internal.z_2).a as e.g_2?
                if (handle != null) {
                    handle.a()
                }
                return
            }
            else -> {
                // Every kind other than 0 to 3, including negatives, lands here.
                val list = first as r1.q_2<Any?>
                val key = second
                list.remove(key)
                (third as u.s_2).d.k(key)
                return
            }
        }
    }
}
