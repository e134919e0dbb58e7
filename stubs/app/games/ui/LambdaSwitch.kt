// A merged one-argument lambda under an invented name: kind 10 (SwitchingCallback kind 7) is a
// favourites grid's key of an item, a film's link; kind 25 (Pipeline's, a stage's text) nothing reaches.
package app.games.ui

class LambdaSwitch(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        10 -> (item as app.player.Movie).videoUrl
        else -> throw UnsupportedOperationException("internal: LambdaSwitch kind $kind")
    }
}
