// Stand-in for a Compose internal under its shrunk name (SwitchAction case 19 passes one on). No
// served library exposes it; the smallest stub that compiles.
package q1

abstract class e_2
