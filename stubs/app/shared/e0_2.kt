// Stand-in for MediaSessionCompat's MediaSessionImplApi29 under its shrunk name.
package app.shared

import android.content.Context
import android.os.Bundle

class e0_2(context: Context, tag: String?, bundle: Bundle?) : d0_2(context, tag, bundle)
