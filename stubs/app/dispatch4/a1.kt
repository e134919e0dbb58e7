// Stand-in for Gson's object constructor that fails (a constructor it cannot make accessible) under
// its shrunk name: B throws the message it was made with.
package app.dispatch4

import com.google.gson.JsonIOException

class a1(private val message: String, private val flag: Boolean) : me.m_2 {
    override fun B(): Any = throw JsonIOException(message)
}
