// Stand-ins for saveable's holders under invented names: a value with its saver, and a holder of a
// controller that saves into a bundle.
package saveable

import android.os.Bundle

interface PlayerSession {
    interface Saver { fun save(session: PlayerSession, value: Any): Any? }
    val saver: Saver
    val value: Any?
}

interface ScreenStateHolder {
    interface Controller { fun saveInstanceState(outState: Bundle) }
    val controller: Controller?
}
