// media3's DefaultTrackSelector and its Parameters.Builder under invented names
// (media.track.TrackOverrideListener): ParametersBuilder edits a copy of the parameters it is given
// (applyChanges has nothing left to do), and SelectorParameters(builder) builds them.
package app.selection

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

typealias TrackSelectorSource = DefaultTrackSelector

class ParametersBuilder(parameters: DefaultTrackSelector.Parameters) {
    @JvmField val builder: DefaultTrackSelector.Parameters.Builder = parameters.buildUpon()

    fun clearOverrides() {
        builder.clearOverrides()
    }

    fun disableTrackType(trackType: Int) {
        builder.setTrackTypeDisabled(trackType, true)
    }

    fun applyChanges() {}
}

fun SelectorParameters(builder: ParametersBuilder): DefaultTrackSelector.Parameters = builder.builder.build()
