package d0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for BoxScopeInstance under its shrunk name: the scope of a box's content, handing each
 * call to the real one (n1.Body gives compiled-form bodies this in place of a real scope).
 */
public final class t_2 implements BoxScope {
    public static final t_2 b = new t_2();

    private t_2() {
    }

    /** align */
    public t1.r_2 e(Modifier modifier, Alignment alignment) {
        return t1.r_2.of(align(t1.r_2.real(modifier), alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
