// Stand-in for a merged helper class under its shrunk name; w, the outlined heart (the filled
// heart's not-liked partner), and M, roundToInt.
package qg

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder

object a_2 {
    @JvmStatic fun w(): g2.f_2 = g2.f_2(Icons.Filled.FavoriteBorder)

    /** roundToInt */
    @JvmStatic fun M(value: Float): Int = Math.round(value)

    /** Firestore's EncodedPath.encode of a resource path */
    @JvmStatic fun r(path: Any?): String = throw UnsupportedOperationException("internal: Firestore encoded paths")
}
