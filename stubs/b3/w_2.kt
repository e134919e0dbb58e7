// Stand-in for Compose's semantics properties (SemanticsPropertiesKt) under their shrunk name:
// c sets progressBarRangeInfo on the real receiver, b the content description, d the role (by its
// number: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package b3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role

object w_2 {
    @JvmStatic
    fun c(receiver: y_2, info: g_2) {
        receiver.real.progressBarRangeInfo = info.real
    }

    @JvmStatic
    fun b(receiver: y_2, description: String) {
        receiver.real.contentDescription = description
    }

    @JvmStatic
    fun d(receiver: y_2, role: Int) {
        receiver.real.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}
