// A holder that the shrinker merged into datastore's shaded protobuf package under a shrunk name:
// e is the value it holds (ActionThunk's kind 2 finds a text layout there).
package androidx.datastore.preferences.protobuf;

public class k {
    public Object e;
}
