// Stand-in for ConstraintLayout's ConstraintAttribute under its shrunk name: a reads a custom
// attribute tag into the map (ConstraintLayout is not served; nothing in the app reads one).
package b4

import android.content.Context
import org.xmlpull.v1.XmlPullParser

class b_2 {
    companion object {
        @JvmStatic
        fun a(context: Context, parser: XmlPullParser, custom: HashMap<String, b_2>): Unit =
            throw UnsupportedOperationException("internal: custom attribute")
    }
}
