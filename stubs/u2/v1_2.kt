// Stand-in for Compose ui's InspectionModeKt under its shrunk name: a is LocalInspectionMode.
package u2

import androidx.compose.ui.platform.LocalInspectionMode

object v1_2 {
    @JvmField val a = LocalInspectionMode
}
