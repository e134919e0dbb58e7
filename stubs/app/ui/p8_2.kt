// material3's Typography under the other shrunk name some files use: c1.p8_2.
package app.ui

import androidx.compose.material3.Typography

class p8_2(typography: Typography) : c1.p8_2(typography)
