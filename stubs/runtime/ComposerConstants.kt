// Composer.Companion's constants under the readable name some Java files use: EMPTY (also Empty) is
// Composer.Empty.
package runtime

object ComposerConstants {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val Empty: Any = EMPTY
}
