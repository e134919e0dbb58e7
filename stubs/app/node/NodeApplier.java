package app.node;

import kotlin.jvm.functions.Function0;

/** The layout node factory's type under a readable name some Java files use: the same as t2.y_2. */
public final class NodeApplier extends t2.y_2 {
    public NodeApplier(Function0 factory) {
        super(factory);
    }
}
