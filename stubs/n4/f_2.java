// Stand-in for androidx.core's FontRequestWorker.TypefaceResult under its shrunk name.
package n4;

import android.graphics.Typeface;

/** A font request's result: a the typeface, b the result code (0 when a typeface came). */
public final class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}
