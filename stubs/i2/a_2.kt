// Stand-in for Compose's HapticFeedback under its shrunk name: a(type) performs the real feedback
// of that type (0 long press).
package i2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class a_2(@JvmField val real: HapticFeedback) {
    fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
