/*
 * Composable content for an overlay icon button whose click handler is a PlaybackTask, variant 1,
 * built from the container, view model, context and three states. The handler is kept in the
 * composer's remembered slot inside a replace group, so recomposition reuses the same instance
 * until the container, view model or context changes. The button's content is the shared
 * playTextButton lambda.
 */
package app.player;

import android.content.Context;

import container.AppContainer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.support.Unit;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import app.music.MainViewModel;

public final class PlayerOverlayContent2 implements Function2 {
    public final AppContainer appContainer;
    public final MainViewModel viewModel;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PlayerOverlayContent2(AppContainer appContainer, MainViewModel mainViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.appContainer = appContainer;
        this.viewModel = mainViewModel;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composition is skipped only when the low two flag bits equal 2 and the composer is
        // skipping; in every other case the button is emitted again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-636078273);
            // The non-short-circuit | makes all three changed calls run each time. The three
            // MutableState objects are not checked, so replacing only those keeps the old handler.
            boolean changed = composer.changed(this.appContainer) | composer.changed(this.viewModel) | composer.changed(this.context);
            Object remembered = composer.rememberedValue();
            // the click action is rebuilt only when one of its inputs changes
            if (changed || remembered == ComposerConstants.EMPTY) {
                AppContainer appContainer = this.appContainer;
                MainViewModel mainViewModel = this.viewModel;
                Context context = this.context;
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                MutableState mutableState3 = this.thirdState;
                PlaybackTask action = new PlaybackTask(appContainer, mainViewModel, context, mutableState, mutableState2, mutableState3, 1);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            // The replace group is closed before the button is emitted, so the button sits outside
            // the remembered group.
            composer.endGroup(false);
            Buttons.iconButton(onClick, null, false, null, null, null, ComposableLambdas.playTextButton, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
