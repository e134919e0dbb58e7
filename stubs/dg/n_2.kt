// Stand-in for Kotlin's UNINITIALIZED_VALUE under its shrunk name: a marks a lazy not yet computed.
package dg

object n_2 {
    @JvmField val a: Any = Any()
}
