// Stand-in for a Compose text context-menu internal under its shrunk name: d is the callback that
// takes an anchor (p0.g_2). No served library exposes it; the smallest stub that compiles.
package p0

class d_2(@JvmField val d: (g_2) -> Unit)
