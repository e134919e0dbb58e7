// Stand-in for cardview's CardViewDelegate, the role that app/ui2/TypedHolder.kt (out of the build) plays for DummyMediaDrm.setMaxElevation: the members it calls; it goes when that file joins.
package app.ui2

class TypedHolder(@JvmField val cardView: Any?, @JvmField val background: Any?) {
    /** CardView's shadow padding, which cardview keeps private. */
    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int): Unit =
        throw UnsupportedOperationException("internal: cardview's shadow padding")
}
