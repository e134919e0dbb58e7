// Stand-in for androidx.core's ViewCompat under its shrunk name: i is performReceiveContent.
package q4

import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

object l0_2 {
    @JvmStatic fun i(view: View, content: ContentInfoCompat): ContentInfoCompat? = ViewCompat.performReceiveContent(view, content)
}
