// Stand-in for Kotlin's MapsKt under its shrunk name: t0 = toMutableMap.
package eg

object c0_2 {
    @JvmStatic
    fun <K, V> t0(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
}
