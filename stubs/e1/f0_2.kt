// Stand-in for material3's ColorSchemeKeyTokens under its shrunk name: a key picks its colour of a
// scheme. d is Outline (a guess: the key of the dialogs' outlined Close button's border).
package e1

class f0_2(@JvmField val pick: (c1.i1_2) -> Long) {
    companion object {
        @JvmField val d = f0_2 { it.A }
    }
}
