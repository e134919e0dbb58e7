// Stand-in for a Compose runtime internal under its shrunk name: a callback that SwitchAction
// case 3 runs once a count reaches zero. No served library exposes it; the smallest stub that
// compiles.
package f1

fun interface z1_2 {
    fun invoke()
}
