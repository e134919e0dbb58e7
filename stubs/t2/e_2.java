package t2;

import kotlin.jvm.functions.Function2;

/** Stand-in for the type of ComposeUiNode's property setters under its shrunk name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements Function2 {
    public final Function2 setter;

    public e_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
