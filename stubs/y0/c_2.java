// Stand-in for Compose material's ColorsKt under its shrunk name: a LocalColors (seen as y0.a_2),
// a(color) contentColorFor.
package y0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class c_2 {
    public static final f1.TypedLocal<a_2> a = new f1.TypedLocal<>(ColorsKt.getLocalColors(), colors -> new a_2((Colors) colors));

    public static long a(long color, f1.t_2 composer) {
        return a_2.contentColorFor(color, composer);
    }
}
