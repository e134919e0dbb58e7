// Stand-in for Kotlin's function reference of no arguments under its shrunk name: a Function0.
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function0;

public interface r_2 extends Function0<Object> {
}
