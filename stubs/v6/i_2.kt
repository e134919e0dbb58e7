// Stand-in for DefaultTrackSelector.Parameters.Builder under its shrunk name, over the real
// builder: a/b max video width/height, e/f min video width/height, F/G force lowest/highest
// bitrate, q preferred audio languages, R renderer-disabled flags, m(type) clears the overrides of
// a track type. v6.j_2 builds it.
package v6

import android.util.SparseBooleanArray
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class i_2(params: DefaultTrackSelector.Parameters) {
    @JvmField val builder: DefaultTrackSelector.Parameters.Builder = params.buildUpon()
    @JvmField var a: Int = params.maxVideoWidth
    @JvmField var b: Int = params.maxVideoHeight
    @JvmField var e: Int = params.minVideoWidth
    @JvmField var f: Int = params.minVideoHeight
    @JvmField var F: Boolean = params.forceLowestBitrate
    @JvmField var G: Boolean = params.forceHighestSupportedBitrate
    @JvmField var q: List<String> = params.preferredAudioLanguages
    @JvmField val R = SparseBooleanArray().apply {
        for (i in 0 until RENDERERS) if (params.getRendererDisabled(i)) put(i, true)
    }

    fun m(trackType: Int) {
        builder.clearOverridesOfType(trackType)
    }

    fun build(): DefaultTrackSelector.Parameters {
        for (i in 0 until RENDERERS) builder.setRendererDisabled(i, R.get(i))
        return builder.setMaxVideoSize(a, b).setMinVideoSize(e, f)
            .setForceLowestBitrate(F).setForceHighestSupportedBitrate(G)
            .setPreferredAudioLanguages(*q.toTypedArray()).build()
    }

    private companion object {
        const val RENDERERS = 16
    }
}
