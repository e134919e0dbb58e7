/*
 * Holds one parsed stream as immutable values: a required url plus optional headers JSON, DRM
 * type, DRM key id and DRM key value. Its equals, hashCode and toString are written over the same
 * five fields, so equal values hash alike.
 */
package app.player

class ParsedInputStream(
    val url: String,
    val headersJson: String?,
    val drmType: String?,
    val drmKeyId: String?,
    val drmKeyValue: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParsedInputStream) {
            return false
        }
        if (url != other.url) return false
        if (headersJson != other.headersJson) return false
        if (drmType != other.drmType) return false
        if (drmKeyId != other.drmKeyId) return false
        if (drmKeyValue != other.drmKeyValue) return false
        return true
    }

    /**
     * Folds the fields in order with multiplier 31, a null counting as 0. With only url set the
     * result is url.hashCode() * 31^4, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        val urlHash = url.hashCode() * 31
        val headersHash = (urlHash + (headersJson?.hashCode() ?: 0)) * 31
        val drmTypeHash = (headersHash + (drmType?.hashCode() ?: 0)) * 31
        val drmKeyIdHash = (drmTypeHash + (drmKeyId?.hashCode() ?: 0)) * 31
        return drmKeyIdHash + (drmKeyValue?.hashCode() ?: 0)
    }

    /**
     * The output lists every field by name and prints nulls as null.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder("ParsedInputStream(url=")
        stringBuilder.append(url)
        stringBuilder.append(", headersJson=")
        stringBuilder.append(headersJson)
        stringBuilder.append(", drmType=")
        stringBuilder.append(drmType)
        stringBuilder.append(", drmKeyId=")
        stringBuilder.append(drmKeyId)
        stringBuilder.append(", drmKeyValue=")
        stringBuilder.append(drmKeyValue)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
