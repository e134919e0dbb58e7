package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography under the other shrunk name some files use, read as app.ui.p8_2. */
public final class q8_2 {
    public static final f1.e3_2 a = new f1.e3_2(TypographyKt.getLocalTypography(), typography -> new p8_2((Typography) typography));

    private q8_2() {
    }
}
