// Stand-in for media compat's IMediaControllerCallback under its shrunk name: X tells a controller
// the new playback state. The shape alone.
package app.shared

import android.os.IInterface

interface b_2 : IInterface {
    fun X(state: n0_2?)
}
