// Stand-in for a Compose lazy-layout internal under its shrunk name: holds a node, a map and a
// source (SwitchAction case 19 makes one). No served library exposes it; the smallest stub that
// compiles.
package h0

class w0_2(@JvmField val node: q1.e_2, @JvmField val map: Map<Any?, Any?>, @JvmField val source: q1.b_2)
