package ud;

import java.util.Map;

/**
 * Stand-in for Firestore's overlay row handler under its shrunk name: built with what it records
 * of each row (the last batch, collection path and document id) and where it puts the overlays.
 */
public final class o_2 {
    public o_2(qd.q_2 cache, int[] lastBatchId, String[] lastCollectionPath, String[] lastDocumentId, be.j_2 executor, Map<Object, Object> found) {
    }
}
