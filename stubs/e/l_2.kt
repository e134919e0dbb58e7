// Stand-in for activity-compose's ManagedActivityResultLauncher under its shrunk name: g0 launches
// the real launcher it wraps with the input.
package e

import androidx.activity.result.ActivityResultLauncher

class l_2(@JvmField val launcher: ActivityResultLauncher<Any?>) {
    fun g0(input: Any?) = launcher.launch(input)
}
