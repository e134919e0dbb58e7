// Stand-in for DataStore's State under its shrunk name: a is the version of the data it holds.
// Its kinds: a1 not read yet, d_2 the data (b), r0_2 a failed read (b), p0_2 the store closed (b).
package b5

abstract class y0_2(@JvmField val a: Int)
