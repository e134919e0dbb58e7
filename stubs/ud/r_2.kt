// Stand-in for Firestore's orphaned-document row handler under its shrunk name.
package ud

class r_2(val delegate: Any?, val count: IntArray, val keys: ArrayList<vd.h_2>, val lastKey: Array<*>)
