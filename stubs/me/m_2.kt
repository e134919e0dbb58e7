// Stand-in for Gson's ObjectConstructor under its shrunk name: B builds a new instance; the real
// construct hands on to it.
package me

import com.google.gson.internal.ObjectConstructor

interface m_2 : ObjectConstructor<Any> {
    fun B(): Any

    override fun construct(): Any = B()
}
