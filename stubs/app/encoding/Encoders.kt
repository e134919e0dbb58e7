// Stand-in for Guava's BaseEncoding under an invented name: standard is base64.
package app.encoding

object Encoders {
    class Encoding {
        fun encode(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)
    }
    @JvmField val standard = Encoding()
}
