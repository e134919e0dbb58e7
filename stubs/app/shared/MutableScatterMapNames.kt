// The served MutableScatterMap's shrunk member that TaggedHolder calls: g is get.
package app.shared

import androidx.collection.MutableScatterMap

fun MutableScatterMap<Any?, Any?>.g(key: Any?): Any? = get(key)
