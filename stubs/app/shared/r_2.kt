// Stand-in for media compat's MediaButtonReceiver under its shrunk name: a its log tag, which the
// compat session's constructor reads where the receiver lookup was inlined.
package app.shared

object r_2 {
    @JvmField val a = "MediaButtonReceiver"
}
