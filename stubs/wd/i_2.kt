// Stand-in for Firestore's MutationBatch under its shrunk name: a its id, b its keys, d its mutations.
package wd

abstract class i_2 {
    var a = 0
    lateinit var d: List<Any?>

    abstract fun b(): Set<Any?>
}
