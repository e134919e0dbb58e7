// Stand-in for material3's CardColors under the other shrunk name some files use: c1.n0_2's.
package app.ui

import androidx.compose.material3.CardColors

class n0_2(colors: CardColors) : c1.n0_2(colors)
