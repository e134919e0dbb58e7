// Helpers that the shrinker outlined from remember calls, under the readable name the playlist
// screens use: each closes the current group, opens the next with its key and reads its slot.
package groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    /** end the current group (endNode when isNode), startReplaceGroup(key), rememberedValue */
    @JvmStatic fun nextGroupRememberedValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        val wrapper = f1.t_2.of(composer)
        wrapper.p(isNode)
        wrapper.a0(key)
        return wrapper.P()
    }

    /** endReplaceGroup, startReplaceGroup(key), rememberedValue */
    @JvmStatic fun nextReplaceGroupRememberedValue(key: Int, composer: Composer): Any? = nextGroupRememberedValue(key, composer, false)
}
