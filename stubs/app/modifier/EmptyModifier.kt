// The empty Modifier under a readable name some Java files use: t1.o_2.a's.
package app.modifier

class EmptyModifier private constructor() : Modifier2(t1.o_2.a.modifier) {
    companion object {
        @JvmField val instance = EmptyModifier()
    }
}
