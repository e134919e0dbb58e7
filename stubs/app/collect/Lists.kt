// Guava's ImmutableList (yc.m0_2) copy and its builder under invented names, as media3's period queue uses them.
package app.collect

import app.period.Period

object FrozenList {
    fun copyOf(items: Collection<*>): yc.m0_2 = yc.m0_2(items)
}

class ListBuilder(private val items: List<Period>) {
    fun build(): List<Period> = ArrayList(items)
}
