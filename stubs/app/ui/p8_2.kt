// material3's Typography under the other shrunk name some files use: c1.p8_2.
package app.ui

import androidx.compose.material3.Typography

class p8_2(typography: Typography) : c1.p8_2(typography) {
    /** Typography's defaults but for the styles the mask leaves out (28095: titleLarge, bodyLarge, labelLarge). */
    constructor(titleLarge: e3.n0_2, bodyLarge: e3.n0_2, labelLarge: e3.n0_2, mask: Int) :
        this(Typography(titleLarge = titleLarge.style, bodyLarge = bodyLarge.style, labelLarge = labelLarge.style))
}
