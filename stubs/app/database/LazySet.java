// Firebase components' LazySet under an invented name (DispatchRunnable kind 6): its values once
// resolved, and the providers pending before that. The shape alone.
package app.database;

import java.util.Set;

public class LazySet {
    public Set<Object> values;
    public final Set<Object> pending = java.util.concurrent.ConcurrentHashMap.newKeySet();
}
