/*
 * On every track change, rebuilds the player's selector parameters with all overrides cleared and
 * track type 3 disabled. Selectors that are not a TrackSelectorSource are left unchanged.
 */
package media.track

import android.support.v4.media.session.MediaSessionUtils

import app.selection.ParametersBuilder
import app.selection.SelectorParameters
import app.selection.TrackSelectorSource

import app.media.Tracks
import app.media.TracksListener

class TrackOverrideListener:TracksListener {
    override fun onTracksChanged(tracks: Tracks) {
        // Throws if MediaSessionUtils has no player, and the thread check runs before any selector
        // change.
        val player=MediaSessionUtils.player!!
        player.verifyApplicationThread();
        val trackSelector = player.trackSelector
        if (trackSelector is TrackSelectorSource) {
            val parametersBuilder = ParametersBuilder(trackSelector.getParameters())
            parametersBuilder.clearOverrides()
            parametersBuilder.disableTrackType(3)
            parametersBuilder.applyChanges()
            trackSelector.setParameters(SelectorParameters(parametersBuilder))
        }
    }
}
