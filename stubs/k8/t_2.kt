// Stand-in for media3 session's IMediaSession under its shrunk name: the calls a controller sends
// (r media items, D metadata, k playback parameters, F surface, S track selection parameters).
package k8

import android.os.Bundle
import android.view.Surface

abstract class t_2 {
    abstract fun r(caller: Any?, sequence: Int, items: Any?, resetPosition: Boolean)
    abstract fun D(caller: Any?, sequence: Int, metadata: Bundle)
    abstract fun k(caller: Any?, sequence: Int, parameters: Bundle)
    abstract fun F(caller: Any?, sequence: Int, surface: Surface?)
    abstract fun S(caller: Any?, sequence: Int, parameters: Bundle)
}
