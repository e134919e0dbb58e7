// Stand-in for material3's ButtonColors under the other shrunk name some files use: c1.d0_2's.
package app.ui

import androidx.compose.material3.ButtonColors

class d0_2(colors: ButtonColors) : c1.d0_2(colors)
