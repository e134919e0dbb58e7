package android.support.v4.media.session;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for a shrinker-merged static holder under its shrunk name: b holds the ExoPlayer the
 * screens share, C(context) gives it (built on first use), D(context, id) is
 * ContextCompat.getColorStateList, a(enabled, onBack, composer, changed, mask) is activity-compose's
 * BackHandler in its compiled form, d(...) foundation's LazyVerticalGrid in its compiled form.
 */
public final class b_2 {
    public static ExoPlayer b;

    private b_2() {
    }

    public static synchronized ExoPlayer C(Context context) {
        if (b == null) {
            b = new ExoPlayer.Builder(context.getApplicationContext()).build();
        }
        return b;
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, f1.t_2.real(composer), changed, mask);
    }

    /** LazyVerticalGrid(columns, modifier, state, arrangements, content); the others keep their defaults */
    public static void d(Object columns, androidx.compose.ui.Modifier modifier, g0.x_2 state, Object contentPadding,
            Object horizontal, Object vertical, Object flingBehavior, boolean reverseLayout, Object overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        g0.LazyGridKt.lazyVerticalGrid((androidx.compose.foundation.lazy.grid.GridCells) columns, modifier, state,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontal,
                (androidx.compose.foundation.layout.Arrangement.Vertical) vertical, content, composer);
    }

    public static ColorStateList D(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** Coil's DecodeUtils.computeSizeMultiplier */
    public static double q(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil.size.Scale scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    /** Whether a pager's snap at this velocity moves forward (a positive velocity). */
    public static boolean K(i0.y_2 state, float velocity) {
        return velocity > 0f;
    }
}
