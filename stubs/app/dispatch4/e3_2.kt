// Stand-in for media3 session's wrapper of a video surface under its shrunk name.
package app.dispatch4

import android.view.Surface

class e3_2(val surface: Surface)
