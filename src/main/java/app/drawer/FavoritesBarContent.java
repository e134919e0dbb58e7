/*
 * Draws the title area of a favorites bar as a composable lambda that takes a Composer and change
 * flags. When hasFavorites is set, the current Boolean in enabledState drives an animated content
 * switch. The inner content of that switch receives the repository, the theme value, the expanded
 * flag, the title and the selection state. Otherwise the title is shown as plain text. The fields
 * are set once in the constructor and are only read during composition.
 */
package app.drawer;

import app.coroutines2.ComposeBlockDispatcher;
import app.playlist.MovieRepository;
import app.support.Unit;
import app.theme.PlayerTheme;
import app.ui.TextComponent;

import animation.AnimatedContentKt;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

public final class FavoritesBarContent implements Function2 {
    public final MovieRepository actions;
    public final boolean expanded;
    public final boolean hasFavorites;
    public final PlayerTheme modifier;
    public final MutableState selection;
    public final String title;
    public final MutableState enabledState;

    public FavoritesBarContent(boolean hasFavorites, String title, MutableState enabledState, MovieRepository actions,
                               PlayerTheme modifier, boolean expanded, MutableState selection) {
        this.hasFavorites = hasFavorites;
        this.title = title;
        this.enabledState = enabledState;
        this.actions = actions;
        this.modifier = modifier;
        this.expanded = expanded;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer reports it may skip.
        // For example, flags 2 on a skipping composer keep the previous output through
        // skipToGroupEnd, while flags 0 always recompose.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            boolean z = this.hasFavorites;
            String str = this.title;
            if (z) {
                // Each branch opens a replace group with its own key. If hasFavorites changes
                // between compositions, the slot contents are replaced rather than mixed.
                composer.startReplaceGroup(-1548513055);
                Boolean value = (Boolean) this.enabledState.getValue();
                // Throws NullPointerException if the state holds null, instead of passing null to
                // the animation.
                value.getClass();
                composer.startReplaceGroup(-1019778992);
                // The dispatcher is created only when the slot still holds the Empty marker, which
                // is on the first composition. Afterwards the same remembered instance is passed
                // to animatedContent.
                Object rememberedValue = composer.rememberedValue();

                if (rememberedValue == ComposerConstants.Empty) {
                    rememberedValue = new ComposeBlockDispatcher(2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endGroup(false);

                AnimatedContentKt.animatedContent(value, null, function1, null, "favorites_bar_title", null,
                        ComposableLambdaKt.rememberComposableLambda(180518906, new ComposableContentLambda2(this.actions,
                                (y1.w_2) this.modifier, this.expanded, str, this.selection), composer),
                        composer, 1597824, 42);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1547170445);
                TextComponent.text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.Instance;
    }
}
