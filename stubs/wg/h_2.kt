// Stand-in for Kotlin's StringsKt (merged text helpers) under its shrunk name.
package wg

object h_2 {
    /** isBlank */
    @JvmStatic fun K(text: CharSequence): Boolean = text.isBlank()

    /** take(n) */
    @JvmStatic fun g0(n: Int, text: String): String = text.take(n)

    /** contains(other, ignoreCase) */
    @JvmStatic fun z(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** trim */
    @JvmStatic fun h0(text: CharSequence): CharSequence = text.trim()

    /** substringAfter(delimiter, missingDelimiterValue) */
    @JvmStatic fun c0(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)

    /** substringBefore(delimiter, missingDelimiterValue) */
    @JvmStatic fun d0(text: String, delimiter: String, missing: String): String = text.substringBefore(delimiter, missing)

    /** trimEnd(char) */
    @JvmStatic fun i0(text: String, char: Char): String = text.trimEnd(char)

    /** padStart(length, '0') */
    @JvmStatic fun P(length: Int, text: String): String = text.padStart(length, '0')

    /** lastIndexOf(other) (mask: its start index and case left at their defaults). */
    @JvmStatic fun M(text: CharSequence, mask: Int, other: String): Int = text.lastIndexOf(other)

    /** substringAfterLast(delimiter, missing) */
    @JvmStatic fun b0(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
}
