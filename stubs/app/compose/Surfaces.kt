// media3 ui's surface attach step under invented names (nothing builds it): the helper, its holder.
package app.compose

import android.view.SurfaceView

interface PlayerDialogHolder

interface SurfaceHelper {
    companion object {
        fun attach(helper: SurfaceHelper, view: SurfaceView, holder: PlayerDialogHolder): Unit =
            throw UnsupportedOperationException("internal media3 surface attach")
    }
}
