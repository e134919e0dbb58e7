// Modifier.Companion (the empty modifier) under the readable name the playlist screens use: t1.o_2.a.
package ui

object ModifierCompanion {
    @JvmField val INSTANCE: t1.o_2 = t1.o_2.a
}
