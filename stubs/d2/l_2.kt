// Stand-in for a helper under its shrunk name: e hands on a scaled bitmap (what it makes of it no
// caller shows).
package d2

object l_2 {
    @JvmStatic fun e(bitmap: android.graphics.Bitmap): Any? = throw UnsupportedOperationException("internal")
}
