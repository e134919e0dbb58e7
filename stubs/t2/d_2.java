package t2;

import kotlin.jvm.functions.Function1;

/** Stand-in for the type of ComposeUiNode's one-argument node block under its shrunk name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Function1 {
    public final Function1 block;

    public d_2(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
