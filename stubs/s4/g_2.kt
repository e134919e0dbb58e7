// Stand-in for androidx.core's InputContentInfoCompat implementation under its shrunk name, handing
// on to the served InputContentInfoCompat: e requests permission, l unwraps, k the description,
// c the content URI, f the link URI.
package s4

import androidx.core.view.inputmethod.InputContentInfoCompat

class g_2(private val info: InputContentInfoCompat) {
    fun e() = info.requestPermission()

    fun l(): Any? = info.unwrap()

    fun k() = info.description

    fun c() = info.contentUri

    fun f() = info.linkUri
}
