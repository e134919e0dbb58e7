package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography under a readable name some files use, read as AppTypography. */
public final class TypographyLocal {
    public static final f1.e3_2 local = new f1.e3_2(TypographyKt.getLocalTypography(), typography -> new AppTypography((Typography) typography));

    private TypographyLocal() {
    }

    /** the same, typed as the readable local some files name */
    public static final runtime.CompositionLocalKey Current = new runtime.CompositionLocalKey(local);
}
