// Stand-in for fragment's SpecialEffectsController state under an invented name: applyState gives
// the view the final visibility.
package ia

import android.view.View

object ShowHelper {
    @JvmStatic
    fun applyState(view: View?, state: Int) {
        view?.visibility = state
    }
}
