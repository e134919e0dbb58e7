// Stand-in for Firestore's protobuf Pipeline.Stage under an invented name: its name, arguments and a
// builder (d copies on write, b is the stage being built, b() builds).
package app.util;

import java.util.ArrayList;

public class StageValue {
    public String name;
    public final ArrayList<FieldValue> args = new ArrayList<>();

    public static Builder newBuilder() { return new Builder(); }

    public static void setName(StageValue s, String name) { s.name = name; }

    public static void addArgs(StageValue s, FieldValue v) { s.args.add(v); }

    public static class Builder {
        public StageValue b = new StageValue();
        public void d() {}
        public Object b() { return b; }
    }
}
