// appcompat's TintInfo: a tint list and mode for a drawable.
package core

import android.content.res.ColorStateList
import android.graphics.PorterDuff

class TintSpec(val tintList: ColorStateList?, val tintMode: PorterDuff.Mode?)
