// Stand-in for Arrangement.Vertical under its shrunk name: hands every call to the real one.
package d0

import androidx.compose.foundation.layout.Arrangement

class c_2(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
