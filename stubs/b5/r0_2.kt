// Stand-in for DataStore's ReadException state under its shrunk name: b is the read's failure.
package b5

class r0_2(@JvmField val b: Throwable, version: Int) : y0_2(version)
