// Stand-in for a merged task under its shrunk name: kind 4 tells a font request's callback that the
// request failed with the code. Nothing in the app runs one.
package com.google.android.gms.common.api.internal

class b0_2(code: Int, kind: Int, callback: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("internal: font request failure")
}
