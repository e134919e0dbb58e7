package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for ComposableLambdaKt under its shrunk name. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda (tracked) around a compiled-form body. */
    public static e_2 d(int key, Object block, Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, new Body(block), f1.t_2.real(composer), 0), Body.arity(block));
    }
}
