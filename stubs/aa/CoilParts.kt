// Stand-ins for Coil's request service parts under shrunk names (nothing in the app reaches them):
// k the loader's options (d: online), a_2.a whether hardware bitmaps are blocked, j_2 the hardware
// bitmap service of SDK 26 and 27, e_2.a the bitmap configs that transformations accept.
package aa

import android.graphics.Bitmap

class k(@JvmField val d: Boolean)

object a_2 {
    @JvmField var a = false
}

class j_2 : images.h_2 {
    override fun a(size: coil.size.Size): Boolean = true
}

object e_2 {
    @JvmField val a = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
