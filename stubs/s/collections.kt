// Stand-ins for androidx.collection under shrunk names (package s; s.g0_2 is its ScatterSet):
// f0_2 = MutableScatterMap, r_2 = MutableObjectList (16 is its default capacity), m0_2.a = the
// shared empty ScatterSet. Read from the merged constructors that build them (guess).
package s

typealias f0_2 = androidx.collection.MutableScatterMap<Any?, Any?>

typealias r_2 = androidx.collection.MutableObjectList<Any?>

object m0_2 {
    @JvmField
    val a: androidx.collection.ScatterSet<Any?> = androidx.collection.emptyScatterSet()
}
