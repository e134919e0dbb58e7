// Stand-in for Coil's bitmap decoder under its shrunk name (DispatchTask's kind 13; nothing in the app
// reaches it): a decodes with the options given.
package n9

import android.graphics.BitmapFactory

abstract class e_2 {
    abstract fun decode(options: BitmapFactory.Options): Any?

    companion object {
        @JvmStatic fun a(decoder: e_2, options: BitmapFactory.Options): Any? = decoder.decode(options)
    }
}
