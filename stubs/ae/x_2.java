package ae;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;

/**
 * Stand-in for SavedStateHandle's state (regular values b, saved-state providers d, flows e) under
 * its shrunk name, over a real handle: a key removed from any of the maps is removed from the handle.
 */
public final class x_2 {
    public final LinkedHashMap<String, Object> b;
    public final LinkedHashMap<String, Object> d;
    public final LinkedHashMap<String, Object> e;

    public x_2(SavedStateHandle handle) {
        b = new Removing(handle);
        d = new Removing(handle);
        e = new Removing(handle);
    }

    private static final class Removing extends LinkedHashMap<String, Object> {
        private final SavedStateHandle handle;

        Removing(SavedStateHandle handle) {
            this.handle = handle;
        }

        @Override
        public Object remove(Object key) {
            return handle.remove((String) key);
        }
    }
}
