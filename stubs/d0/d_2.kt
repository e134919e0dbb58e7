// Stand-in for Arrangement.HorizontalOrVertical under its shrunk name: of(real) hands every call to
// the real arrangement.
package d0

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.HorizontalOrVertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): d_2 =
            object : d_2, Arrangement.HorizontalOrVertical by arrangement {}
    }
}
