// Stand-in for a Compose runtime internal under its shrunk name: a slot-table entry wrapping a
// remembered value (a). No served library exposes it; the smallest stub that compiles.
package f1

class i2_2(@JvmField val a: Any?)
