// Stand-in for media3's SEI reader under its shrunk name: c its caption outputs.
package h8

import androidx.media3.extractor.TrackOutput

class c0_2(val c: Array<TrackOutput>)
