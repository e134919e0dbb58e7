// Stand-in for Firestore's protobuf Value under an invented name, with its builder (d copies on
// write, b is the value being built, b() builds).
package app.util;

public class FieldValue {
    public Object value;

    public FieldValue(Object value) { this.value = value; }

    public boolean hasMapValue() { return value instanceof FieldValues; }

    public static Builder newBuilder() { return new Builder(); }

    public static void setNullValue(FieldValue v) { v.value = null; }

    public static class Builder {
        public FieldValue b = new FieldValue(null);
        public void d() {}
        public void setMapValue(FieldValues m) { b.value = m; }
        public void setMapValueBuilder(FieldValues.Builder m) { b.value = m.b(); }
        public void setArrayValueBuilder(ArrayValue.Builder a) { b.value = a.b(); }
        public Object b() { return b; }
    }
}
