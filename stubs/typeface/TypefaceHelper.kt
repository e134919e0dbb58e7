// androidx.core's TypefaceCompat impl under an invented name: u builds a typeface from font infos (internal to core).
package typeface

import android.content.Context
import android.graphics.Typeface

object TypefaceHelper {
    val impl = Impl()

    class Impl {
        fun u(context: Context, fonts: Array<*>, style: Int): Typeface? = throw UnsupportedOperationException("internal TypefaceCompat impl")
    }
}
