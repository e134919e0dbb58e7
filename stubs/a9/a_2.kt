// Stand-in for Gson's object constructor of a type that cannot be instantiated (an interface or
// abstract class) under its shrunk name: B throws the message it was made with.
package a9

import com.google.gson.JsonIOException

class a_2(private val message: String, private val flag: Boolean) : me.m_2 {
    override fun B(): Any = throw JsonIOException(message)
}
