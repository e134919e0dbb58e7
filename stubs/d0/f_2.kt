// Stand-in for foundation-layout's SpacedAligned arrangement (Arrangement.spacedBy) under its shrunk
// name: hands every call to the real one.
package d0

import androidx.compose.foundation.layout.Arrangement

class f_2(arrangement: Arrangement.HorizontalOrVertical) : d_2, Arrangement.HorizontalOrVertical by arrangement
