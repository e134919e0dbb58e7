// Stand-in for a small library holder under its shrunk name; b is the only member called so far
// (SwitchAction case 3 reads a counter from it). No served library exposes it; the smallest stub
// that compiles.
package ye

class o_2(@JvmField var b: Any?)
