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

    /** buttonElevation(default, pressed, focused, hovered, disabled) in dp; a mask bit per value left to its default */
    public static Elevations b(float defaultElevation, float pressed, float focused, float hovered, float disabled, int mask) {
        return new Elevations(new float[]{defaultElevation, pressed, focused, hovered, disabled}, mask);
    }
}
