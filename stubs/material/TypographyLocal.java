package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography under the readable name the playlist screens use, read as AppTypography. */
public final class TypographyLocal {
    public static final f1.e3_2 local = new f1.e3_2(TypographyKt.getLocalTypography(), typography -> new AppTypography((Typography) typography));

    private TypographyLocal() {
    }
}
