package c1;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's TypographyKt under its shrunk name: a is LocalTypography, read as c1.p8_2. */
public final class q8_2 {
    public static final f1.e3_2 a = new f1.e3_2(TypographyKt.getLocalTypography(), typography -> new p8_2((Typography) typography));

    private q8_2() {
    }
}
