// Stand-in for MediaSessionCompat's MediaSessionImplApi28 under its shrunk name.
package app.shared

import android.content.Context
import android.os.Bundle

open class d0_2(context: Context, tag: String?, bundle: Bundle?) : c0_2(context, tag, bundle)
