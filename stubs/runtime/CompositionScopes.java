package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** createCompositionCoroutineScope (published to inlined code, so Kotlin cannot name it): the scope rememberCoroutineScope keeps. */
final class CompositionScopes {
    private CompositionScopes() {
    }

    static CoroutineScope create(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, f1.t_2.real(composer));
    }
}
