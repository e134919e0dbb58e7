// Stand-in for Gson's ReflectionHelper under its shrunk name: a its record helper (read only to load
// the class), b constructorToString, e the troubleshooting suffix of an inaccessible member.
package pe

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

object c_2 {
    @JvmField val a: Any? = null

    @JvmStatic fun b(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)

    @JvmStatic fun e(e: Exception): String =
        if (e.javaClass.name != "java.lang.reflect.InaccessibleObjectException") ""
        else "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#" +
            if (e.message?.contains("to module com.google.gson") == true) "reflection-inaccessible-to-module-gson"
            else "reflection-inaccessible"
}
