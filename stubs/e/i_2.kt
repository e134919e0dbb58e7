// Stand-in for an activity-compose internal under its shrunk name: a holder whose c is the current
// callback (SwitchAction case 1 sets it). No served library exposes it; the smallest stub that
// compiles.
package e

class i_2 {
    @JvmField var c: (() -> Unit)? = null
}
