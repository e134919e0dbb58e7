// Stand-in for DefaultTrackSelector.Parameters under its shrunk name: built from a v6.i_2.
package v6

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class j_2(builder: i_2) {
    @JvmField val parameters: DefaultTrackSelector.Parameters = builder.build()
}
