// Stand-in for Compose's SlotTable helpers under their shrunk name: c is a group's data start,
// field 4 of its 5-int record in the groups array (the runtime keeps them internal).
package f1

object q2_2 {
    @JvmStatic fun c(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
