// Stand-in for Compose's LazyGridItemSpanScope under its shrunk name (the receiver of a grid item's
// span lambda, ComposeBlockDispatcher kind 22; the real one is sealed): b is the line's span count,
// which the lazy grid keeps on its own internal scope object. Nothing in the app builds that span
// lambda; the smallest type that compiles.
package g0

abstract class r_2 {
    companion object {
        val b: Int get() = throw UnsupportedOperationException("internal: the lazy grid's span scope")
    }
}
