package app.node;

/** ComposeUiNode's factory and setters under readable names some Java files use: t2.f_2's. */
public final class ComposeNodeDefaults {
    public static final NodeApplier applier = new NodeApplier(t2.f_2.b.factory);
    public static final t2.e_2 setMeasurePolicy = t2.f_2.e;
    /** the resolved composition locals' setter */
    public static final t2.e_2 setDensity = t2.f_2.d;
    public static final t2.e_2 setCompositeKeyHash = t2.f_2.f;
    public static final t2.d_2 applyBlock = t2.f_2.g;
    public static final t2.e_2 setModifier = t2.f_2.c;
    /** the same under the other readable names some files use */
    public static final NodeApplier nodeFactory = applier;
    public static final t2.e_2 setLocals = setDensity;
    public static final t2.e_2 setCompositeHash = setCompositeKeyHash;
    public static final t2.d_2 updateNode = applyBlock;
    /** the same under the names app/drawer/ComposableContentLambda.kt uses */
    public static final t2.e_2 setCompositionLocals = setDensity;
    public static final t2.d_2 nodeCheck = applyBlock;

    private ComposeNodeDefaults() {
    }
}
