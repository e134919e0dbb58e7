// Stand-in for Gson under its shrunk name ke.m_2: b = fromJson(json, type), e = toJson(value).
package ke

import com.google.gson.Gson
import java.lang.reflect.Type

class m_2 {
    private val gson = Gson()

    fun <T> b(json: Any?, type: Type): T = gson.fromJson(json as String?, type)

    fun e(value: Any?): String = gson.toJson(value)
}
