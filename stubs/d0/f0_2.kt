// Stand-in for foundation-layout's fixed WindowInsets under its shrunk name: made with no
// arguments, it is the insets of 0 on every side (a Scaffold's content then takes the whole window).
package d0

import androidx.compose.foundation.layout.WindowInsets

class f0_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
