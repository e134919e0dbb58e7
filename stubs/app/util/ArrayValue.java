// Stand-in for Firestore's protobuf ArrayValue under an invented name: its values and a builder.
package app.util;

import java.util.ArrayList;

public class ArrayValue {
    public final ArrayList<FieldValue> values = new ArrayList<>();

    public static Builder newBuilder() { return new Builder(); }

    public static void addValues(ArrayValue a, FieldValue v) { a.values.add(v); }

    public static class Builder {
        public ArrayValue b = new ArrayValue();
        public void d() {}
        public Object b() { return b; }
    }
}
