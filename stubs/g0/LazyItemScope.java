package g0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Compose's LazyGridItemScope under the readable name the favourites grid's item content casts to:
 * the real scope of the item, which n1.Body wraps in it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyItemScope implements i_2 {
    public final LazyGridItemScope real;

    public LazyItemScope(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyItemScope && ((LazyItemScope) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
