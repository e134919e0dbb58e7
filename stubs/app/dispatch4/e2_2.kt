// Stand-in for a merged handler under its shrunk name: kind 4 is MediaSessionCompat.Callback's
// handler on the session's looper. The shape alone.
package app.dispatch4

import android.os.Handler
import android.os.Looper

class e2_2(owner: Any?, looper: Looper, kind: Int) : Handler(looper)
