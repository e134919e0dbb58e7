// Stand-in for media3 session's SessionTokenImplBase under its shrunk name, built from a connection.
package k8

import android.media.session.MediaSession
import android.os.Bundle
import android.os.IInterface

class u3_2(val uid: Int, val version: Int, val interfaceVersion: Int, val packageName: String, val session: IInterface, val extras: Bundle?, val platformToken: MediaSession.Token?)
