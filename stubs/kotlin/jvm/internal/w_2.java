// Stand-in for Kotlin's Ref.FloatRef under its shrunk name: a is the captured float.
package kotlin.jvm.internal;

public final class w_2 {
    public float a;
}
