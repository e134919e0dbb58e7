// media3's Ascii.toUpperCase of a country code under an invented name.
package textutil

import com.google.common.base.Ascii

object Strings {
    fun normalize(value: String?): String = Ascii.toUpperCase(value ?: "")
}
