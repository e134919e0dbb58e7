// A CompositionLocal seen through a typed view (an f1.e3_2 whose value reads as a T), for
// composer.j and t2.k.h.
package f1;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypedLocal<T> extends e3_2 {
    private final Function1<Object, T> typed;

    public TypedLocal(CompositionLocal<?> local, Function1<Object, T> view) {
        super(local, (Function1) view);
        this.typed = view;
    }

    /** A value of the local, seen through the view. */
    public T of(Object value) {
        return typed.invoke(value);
    }
}
