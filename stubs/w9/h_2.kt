// Stand-in for Coil's ImageRequest.Builder under its shrunk name: c is its data, b turns the
// crossfade on (a guess), a builds the real request.
package w9

import android.content.Context
import coil.request.ImageRequest

class h_2(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField var c: Any? = null

    fun b() {
        builder.crossfade(true)
    }

    fun a(): ImageRequest = builder.data(c).build()
}
