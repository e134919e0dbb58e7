package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a CompositionLocal under its shrunk name: the real local, and the view that the
 * compiled-form code expects of its value (a material ColorScheme read as c1.i1_2, say).
 */
public class e3_2 {
    public final CompositionLocal<?> local;
    private final Function1<Object, Object> view;

    public e3_2(CompositionLocal<?> local, Function1<Object, Object> view) {
        this.local = local;
        this.view = view;
    }

    public e3_2(e3_2 same) {
        this(same.local, same.view);
    }

    /** The current value, seen through the view. */
    public Object read(Composer composer) {
        Object value = t_2.real(composer).consume(local);
        return view == null ? value : view.invoke(value);
    }
}
