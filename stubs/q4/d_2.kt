// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under its shrunk name: b sets the
// link URI, setExtras the extras, build makes the ContentInfoCompat.
package q4

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

interface d_2 {
    fun b(linkUri: Uri?)

    fun setExtras(extras: Bundle?)

    fun build(): ContentInfoCompat
}
