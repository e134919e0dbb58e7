// Stand-in for DataStore's Data state under its shrunk name: b is the data (see y0_2).
package b5

class d_2(@JvmField val b: Any?, version: Int) : y0_2(version)
