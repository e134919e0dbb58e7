package f1;

/** Composer.Companion's constants under the readable name some Java files use: a is Composer.Empty (f1.o_2.a). */
public final class ComposerConstants {
    public static final Object a = o_2.a;

    private ComposerConstants() {
    }
}
