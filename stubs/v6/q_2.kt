// Stand-in for media3's DefaultTrackSelector under its shrunk name: f its parameters, k sets them.
package v6

import android.content.Context
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

open class q_2(context: Context) : DefaultTrackSelector(context) {
    fun f(): DefaultTrackSelector.Parameters = parameters

    fun k(params: j_2) = setParameters(params.parameters)
}
