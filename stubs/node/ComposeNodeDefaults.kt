// ComposeUiNode.Companion's factory and setters under the readable names some files use: t2.f_2's.
package node

object ComposeNodeDefaults {
    @JvmField val nodeFactory = NodeApplier { t2.f_2.b.invoke() }
    @JvmField val setMeasurePolicy: t2.e_2 = t2.f_2.e
    @JvmField val setLocalMap: t2.e_2 = t2.f_2.d
    @JvmField val setCompositeKeyHash: t2.e_2 = t2.f_2.f
    @JvmField val initializer: t2.d_2 = t2.f_2.g
    @JvmField val setModifier: t2.e_2 = t2.f_2.c

    // the same under the other names some files use
    @JvmField val Applier = nodeFactory
    @JvmField val SetMeasurePolicy = NodeSetter(t2.f_2.e)
    @JvmField val SetResolvedCompositionLocals = NodeSetter(t2.f_2.d)
    @JvmField val SetCompositeKeyHash = NodeSetter(t2.f_2.f)
    @JvmField val ApplyUpdate = NodeSetterEmit(t2.f_2.g)
    @JvmField val SetModifier = NodeSetter(t2.f_2.c)
}
