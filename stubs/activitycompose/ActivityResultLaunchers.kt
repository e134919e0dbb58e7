// activity-compose's rememberLauncherForActivityResult under the readable name the playlist
// screens use, called with the composer that compiled-form code passes by hand.
package activitycompose

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

object ActivityResultLaunchers {
    @JvmStatic fun rememberLauncherForActivityResult(
        contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit, composer: Composer, changed: Int,
    ): ManagedActivityResultLauncher<Any?, Any?> {
        var launcher: ManagedActivityResultLauncher<Any?, Any?>? = null
        n1.call(composer) { launcher = rememberLauncherForActivityResult(contract, onResult) }
        return launcher!!
    }
}
