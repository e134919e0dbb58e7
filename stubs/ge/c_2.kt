// Stand-in for a merged class under its shrunk name; as Gson's last-resort object constructor
// (kind 18), B allocates an instance of the class a without calling a constructor.
package ge

import com.google.gson.internal.UnsafeAllocator

class c_2(@JvmField val a: Any?, @JvmField val kind: Int) : me.m_2 {
    override fun B(): Any = try {
        UnsafeAllocator.INSTANCE.newInstance(a as Class<*>)
    } catch (e: Exception) {
        throw RuntimeException(
            "Unable to create instance of $a. Registering an InstanceCreator or a TypeAdapter for this type," +
                " or adding a no-args constructor may fix this problem.", e
        )
    }
}
