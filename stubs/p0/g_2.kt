// Stand-in for a Compose text context-menu internal under its shrunk name (SwitchAction case 24
// hands one to a selection's callback). No served library exposes it; the smallest stub that
// compiles.
package p0

abstract class g_2
