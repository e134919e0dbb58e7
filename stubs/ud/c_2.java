package ud;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firestore's IndexBackfiller scheduler task under its shrunk name: c and d lead to the
 * index manager (c.b.b) and the local documents (d.b.f), e the documents one run may process.
 */
public abstract class c_2 {
    public Ref c;
    public Ref d;
    public int e;

    public static class Ref {
        public Parts b;
    }

    public static class Parts {
        public q_2 b;
        public LocalDocuments f;
    }

    /** LocalDocumentsView: b the remote documents, d the overlays, X and m fold overlays in. */
    public abstract static class LocalDocuments {
        public Object b;
        public Object d;

        public abstract void X(Map<Object, Object> overlays, Set<Object> keys);

        public abstract Object m(Map<Object, Object> documents, Map<Object, Object> overlays, Set<?> existence);
    }
}
