// Stand-in for Firestore's protobuf Pipeline (its stages) under an invented name, with a builder.
package app.util;

import java.util.ArrayList;
import java.util.List;

public class StageList {
    public final ArrayList<StageValue> stages = new ArrayList<>();

    public static Builder newBuilder() { return new Builder(); }

    public static void addAllStages(StageList l, List<StageValue> stages) { l.stages.addAll(stages); }

    public static class Builder {
        public StageList b = new StageList();
        public void d() {}
        public Object b() { return b; }
    }
}
