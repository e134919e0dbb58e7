// Stand-in for a merged task under its shrunk name: kind 6 hands a font request's typeface to its
// callback. Nothing in the app runs one.
package dd

class v_2(kind: Int, callback: Any?, value: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("internal: font request result")
}
