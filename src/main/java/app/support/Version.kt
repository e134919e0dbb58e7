/*
 * Describes one fixed version. Every instance carries the same packed code, so any two instances
 * compare as 0 and are equal.
 */
package app.support

class Version : Comparable<Version> {
    // 2.0.21 packed as (major shl 16) or (minor shl 8) or patch.
    @JvmField
    val versionCode: Int = 131093

    override operator fun compareTo(other: Version): Int = versionCode - other.versionCode

    override fun equals(other: Any?) = this === other || versionCode == (other as? Version)?.versionCode

    override fun hashCode(): Int = versionCode

    /**
     * This text is a constant and is not derived from versionCode.
     */
    override fun toString(): String = "2.0.21"

    companion object {
        @JvmField
        val CURRENT = Version()
    }
}
