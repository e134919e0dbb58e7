// Stand-in for media3 session's MediaControllerImplBase.RemoteSessionTask under its shrunk name.
package k8

import android.os.RemoteException

interface o0_2 {
    @Throws(RemoteException::class)
    fun j(session: t_2, sequence: Int)
}
