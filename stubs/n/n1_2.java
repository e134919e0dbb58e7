package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * Stand-in for AppCompat's ResourceManagerInternal under its shrunk name: c(context, id) is
 * getDrawable.
 */
public final class n1_2 {
    public Drawable c(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
