package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

/** material3's Text under a readable name some Java files use: c1.j8.b. */
public final class TextComponent {
    private TextComponent() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            i3.k fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, e3.n0_2 style, Composer composer, int changed,
            int changed1, int mask) {
        c1.j8.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text, under the lower-case name some files use */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            i3.k fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, e3.n0_2 style, Composer composer, int changed,
            int changed1, int mask) {
        c1.j8.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
