// Stand-in for Firestore's target-removal row handler under its shrunk name.
package ud

class s_2(val cache: Any?, val activeTargets: Any?, val count: IntArray, val kind: Int)
