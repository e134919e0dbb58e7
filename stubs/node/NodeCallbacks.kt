// ComposeUiNode.Companion's factory and setters under the readable names the playlist screens use:
// t2.f_2's.
package node

object NodeCallbacks {
    @JvmField val nodeFactory: t2.y_2 = t2.f_2.b
    @JvmField val setModifier: t2.e_2 = t2.f_2.c
    @JvmField val setCompositionLocalMap: t2.e_2 = t2.f_2.d
    @JvmField val setMeasurePolicy: t2.e_2 = t2.f_2.e
    @JvmField val setCompositeKeyHash: t2.e_2 = t2.f_2.f
    @JvmField val onAttach: t2.d_2 = t2.f_2.g
}
