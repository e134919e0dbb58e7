package composable;

/** Compose's rememberComposableLambda under the readable name some Java files use: n1.f_2.d. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static n1.e_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return n1.f_2.d(key, block, composer);
    }
}
