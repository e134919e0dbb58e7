// Composer.Companion's constants under the readable name some Java files use: EMPTY is
// Composer.Empty.
package runtime

object ComposerConstants {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
