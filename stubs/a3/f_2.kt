// Stand-in for Compose's scroll-capture callback under its shrunk name: wraps a platform
// ScrollCaptureCallback; a(handler, session, area, continuation) asks it for the image of an area
// and resumes with the area it captured.
package a3

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

class f_2(@JvmField val callback: ScrollCaptureCallback) {
    companion object {
        @JvmStatic
        fun a(handler: f_2, session: ScrollCaptureSession, area: q3.k, continuation: Continuation<Any?>): Any? {
            val rect = Rect(area.a, area.b, area.c, area.d)
            handler.callback.onScrollCaptureImageRequest(session, CancellationSignal(), rect) { captured ->
                continuation.resume(q3.k(captured.left, captured.top, captured.right, captured.bottom))
            }
            return COROUTINE_SUSPENDED
        }
    }
}
