package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Compose Composer under the readable name the playlist screens use: the same wrapper as
 * f1.t_2, with the readable members those screens call (end, and endRestartGroup's scope, whose
 * block field or updateScope takes the restart lambda).
 */
public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** end: endNode when isNode, else endReplaceGroup */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** endRestartGroup: the scope that takes the restart lambda, or null */
    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    /** The scope endRestartGroup returned; the lambda put in block restarts the group. */
    public static final class RestartScope implements ScopeUpdateScope {
        public Object block;

        RestartScope(ScopeUpdateScope scope) {
            scope.updateScope((composer, changed) -> {
                if (block != null) {
                    ((Function2) block).invoke(of(composer), changed);
                }
                return Unit.INSTANCE;
            });
        }

        /** updateScope with a compiled-form restart lambda */
        public void updateScope(Object block) {
            this.block = block;
        }

        @Override
        public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
            this.block = block;
        }
    }
}
