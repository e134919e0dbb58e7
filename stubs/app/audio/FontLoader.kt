// media3's AudioTrack release pool under an invented name: its lock, the count of pending releases and their executor.
package app.audio

import java.util.concurrent.ExecutorService

object FontLoader {
    val lock = Any()
    var refCount = 0
    var executor: ExecutorService? = null
}
