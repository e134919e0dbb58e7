// Stand-in for media3's PsDurationReader under its shrunk name: c reads the SCR of a pack header
// (package-private in media3, and nothing in the app reaches it).
package h8

object x_2 {
    @JvmStatic fun c(packetBuffer: androidx.media3.common.util.ParsableByteArray): Long =
        throw UnsupportedOperationException("internal: PsDurationReader.readScrValueFromPack")
}
