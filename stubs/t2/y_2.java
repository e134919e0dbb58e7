package t2;

import kotlin.jvm.functions.Function0;

/** Stand-in for the type of ComposeUiNode.Constructor (the node factory) under its shrunk name. */
@SuppressWarnings("rawtypes")
public class y_2 implements Function0 {
    public final Function0 factory;

    public y_2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
