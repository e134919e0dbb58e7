package c1;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's ButtonDefaults under its shrunk name. */
public final class e0_2 {
    private e0_2() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent); a mask bit per colour left to its default */
    public static d0_2 a(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int mask) {
        return Material3Kt.buttonColors(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
