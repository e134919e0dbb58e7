// Stand-in for Kotlin's Ref.ObjectRef under its shrunk name: a is the captured value. The shrunk
// constructor takes an int that it does not keep.
package kotlin.jvm.internal;

public final class z_2 {
    public Object a;

    public z_2(int unused) {
    }
}
