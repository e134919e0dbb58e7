// Stand-in for Firestore's Mutation under its shrunk name: a its key, b applies a result to a document.
package wd

abstract class h_2 {
    lateinit var a: vd.h_2

    abstract fun b(document: vd.k, result: j_2?)
}
