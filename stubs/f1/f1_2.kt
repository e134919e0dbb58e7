// Stand-in for a Compose runtime class under its shrunk name that holds an optional callback, a,
// which ComposeBlockDispatcher kind 1 runs (which class it is, nothing here tells). Nothing in the
// app makes one; the smallest type that compiles.
package f1

class f1_2 {
    @JvmField var a: (() -> Any?)? = null
}
