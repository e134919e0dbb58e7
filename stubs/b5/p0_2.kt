// Stand-in for DataStore's Final state under its shrunk name: the store is closed, b says why.
package b5

class p0_2(@JvmField val b: Throwable) : y0_2(Int.MAX_VALUE)
