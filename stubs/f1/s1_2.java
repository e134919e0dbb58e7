package f1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for CompositionLocalMap under its shrunk name (the value of f1.t_2.l()). It hands each
 * lookup to the real map it wraps, so a layout node given it reads the real locals.
 */
public class s1_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public s1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s1_2 ? map.equals(((s1_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
