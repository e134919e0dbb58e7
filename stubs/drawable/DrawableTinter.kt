// appcompat's ResourceManagerInternal.tintDrawable: applies a TintSpec to a drawable.
package drawable

import android.graphics.drawable.Drawable
import core.TintSpec

object DrawableTinter {
    @JvmStatic fun tint(drawable: Drawable, spec: TintSpec, state: IntArray) {
        drawable.setTintList(spec.tintList)
        drawable.setTintMode(spec.tintMode)
        drawable.state = state
    }
}
