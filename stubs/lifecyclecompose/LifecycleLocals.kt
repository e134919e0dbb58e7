// lifecycle-runtime-compose's LocalLifecycleOwner under the readable name the playlist screens use.
package lifecyclecompose

import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object LifecycleLocals {
    @JvmStatic fun localLifecycleOwner(): CompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
