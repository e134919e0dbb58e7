package a6;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for helpers that the shrinker outlined from Compose code, under their shrunk name. */
public final class f_2 {
    private f_2() {
    }

    /** Joins two strings */
    public static String j(String first, String second) {
        return first + second;
    }

    /** Ends the current group (endNode when isNode), starts the replace group of the key and reads its slot. */
    public static Object f(int key, Composer composer, boolean isNode) {
        f1.t_2 wrapper = f1.t_2.of(composer);
        wrapper.p(isNode);
        wrapper.a0(key);
        return wrapper.P();
    }

    /** Sets a layout node's composite key hash, then runs the node block (f1.u_2.o, then f1.u_2.t). */
    public static void r(int hash, Composer composer, Function2 setKeyHash, Composer same, Function1 block) {
        f1.u_2.o(composer, hash, setKeyHash);
        f1.u_2.t(same, block);
    }

    /** Appends a number and a string to a builder and gives its text */
    public static String g(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
