// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl under its shrunk name: b the
// clip, c the source; it builds through the served ContentInfoCompat.Builder.
package q4

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

class e_2(kind: Int) : d_2 {
    var b: ClipData? = null
    var c = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun b(linkUri: Uri?) {
        this.linkUri = linkUri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): ContentInfoCompat = ContentInfoCompat.Builder(b!!, c).setLinkUri(linkUri).setExtras(extras).build()
}
