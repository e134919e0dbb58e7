// Stand-in for Kotlin's Ref.IntRef under its shrunk name: a is the captured int.
package kotlin.jvm.internal;

public final class x_2 {
    public int a;
}
