package ae;

import java.util.HashMap;

/**
 * Stand-in for Firestore's TargetMetadataProvider as WatchChangeAggregator holds it, under its
 * shrunk name: c gives the remote keys of a target, e the target data by id.
 */
public final class d0_2 {
    public final ka.c_2 c = new ka.c_2();
    public final HashMap e = new HashMap();
}
