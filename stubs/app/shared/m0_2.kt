// Stand-in for media compat's PlaybackStateCompat.CustomAction under its shrunk name: a the action,
// b its name, c its icon, d its extras.
package app.shared

import android.os.Bundle

class m0_2(val a: String, val b: CharSequence, val c: Int, val d: Bundle?)
