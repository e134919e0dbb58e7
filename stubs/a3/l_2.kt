// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat31Impl under its shrunk name, handing
// on to the served ContentInfoCompat.Builder.
package a3

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

class l_2(clip: ClipData, source: Int) : q4.d_2 {
    private val builder = ContentInfoCompat.Builder(clip, source)

    override fun b(linkUri: Uri?) {
        builder.setLinkUri(linkUri)
    }

    override fun setExtras(extras: Bundle?) {
        builder.setExtras(extras)
    }

    override fun build(): ContentInfoCompat = builder.build()
}
