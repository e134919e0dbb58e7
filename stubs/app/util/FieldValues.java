// Stand-in for Firestore's protobuf MapValue under an invented name: its fields and a builder.
package app.util;

import java.util.LinkedHashMap;

public class FieldValues {
    public final LinkedHashMap<String, FieldValue> fields = new LinkedHashMap<>();

    public static FieldValues getDefaultInstance() { return new FieldValues(); }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        public FieldValues b = new FieldValues();
        public void putFields(String key, FieldValue value) { b.fields.put(key, value); }
        public Object b() { return b; }
    }
}
