package app.data;

import java.util.HashMap;

/**
 * Stand-in for Firestore's TargetState under its shrunk name: a counts pending responses, b holds
 * the document changes and c marks them changed.
 */
public final class h0_2 {
    public int a;
    public final HashMap b = new HashMap();
    public boolean c;
}
