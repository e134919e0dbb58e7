// A merged one-argument lambda under an invented name: kind 10 (SwitchingCallback kind 7) is a
// favourites grid's key of an item, a film's link.
package app.games.ui

class LambdaSwitch(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        10 -> (item as app.player.Movie).videoUrl
        else -> throw UnsupportedOperationException("internal: LambdaSwitch kind $kind")
    }
}
