// Stand-in for media3's ParsingLoadable.Parser under its shrunk name: c parses the loaded stream;
// the real parse hands on to it.
package w6

import android.net.Uri
import androidx.media3.exoplayer.upstream.ParsingLoadable
import java.io.InputStream

interface p_2 : ParsingLoadable.Parser<Any> {
    fun c(uri: Uri, input: e6.l_2): Any?

    override fun parse(uri: Uri, inputStream: InputStream): Any = c(uri, e6.l_2(inputStream))!!
}
