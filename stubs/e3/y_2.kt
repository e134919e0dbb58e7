// Stand-in for a shrinker-merged class of small lambdas under its shrunk name; kind selects the
// body. Kind 25: the graphics layer of the player's blurred cover backdrop, which dims it (the
// body's value is a guess; a2.t0_2.c sets the alpha).
package e3

class y_2(@JvmField val kind: Int) : (a2.t0_2) -> Unit {
    override fun invoke(layer: a2.t0_2) {
        layer.c(0.6f)
    }
}
