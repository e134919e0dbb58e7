// Stand-in for Gson's TypeToken under its shrunk name re.a_2 (field a = raw type, b = type). The
// app's tokens subclass it, so it reads the type argument of its subclass the way TypeToken does,
// then hands on to the real TypeToken.
package re

import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class a_2<T> {
    @JvmField
    val a: Class<in T>

    @JvmField
    val b: Type

    protected constructor() {
        val token = TypeToken.get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])
        @Suppress("UNCHECKED_CAST")
        a = token.rawType as Class<in T>
        b = token.type
    }

    constructor(type: Type) {
        val token = TypeToken.get(type)
        @Suppress("UNCHECKED_CAST")
        a = token.rawType as Class<in T>
        b = token.type
    }
}
