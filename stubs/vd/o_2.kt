// Stand-in for Firestore's SnapshotVersion under its shrunk name: a compares two.
package vd

class o_2(val time: Long) {
    fun a(other: o_2?): Int = time.compareTo(other!!.time)
}
