// Stand-ins for fragment's SpecialEffectsController under invented names: EffectOperation an
// operation's fragment (its root view) and final visibility; MenuProviderEntry a menu provider.
package o5

import android.view.View

class EffectsController

class EffectOperation(@JvmField val fragment: Target, @JvmField val finalState: Int) {
    class Target(@JvmField val rootView: View?)
}

class MenuProviderEntry(@JvmField val provider: Provider) {
    fun interface Provider {
        fun prepareMenu()
    }
}
