// Stands in for a lifecycle-event effect (ActionLambda's last kind; nothing in the app reaches it): while enabled, each event of the owner's lifecycle goes to onEvent.
package effects

import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver

fun LifecycleEffect(enabled: Boolean, key: Any?, owner: androidx.lifecycle.x_2, onEvent: (Any?) -> Unit, composer: f1.t_2, changed: Int) =
    n1.call(composer) {
        DisposableEffect(enabled, key, owner) {
            val observer = LifecycleEventObserver { _, event -> onEvent(event) }
            if (enabled) owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
