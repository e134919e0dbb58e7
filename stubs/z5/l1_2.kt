// Stand-in for media3's TrackSelectionParameters helpers under their shrunk name: f normalizes
// language codes into a list.
package z5

import androidx.media3.common.util.Util
import com.google.common.collect.ImmutableList

object l1_2 {
    @JvmStatic
    fun f(languages: Array<String>): ImmutableList<String> =
        ImmutableList.copyOf(languages.map { Util.normalizeLanguageCode(it) ?: it })
}
