/*
 * Renders one of two composable bodies, chosen by which constructor built the object. The first
 * constructor sets kind 0, and invoke then draws an alert dialog. The second sets kind 1, and
 * invoke then draws a card. Both constructors write their arguments into the same six fields, so a
 * field's real type depends on kind, and each render method casts the fields back to the types its
 * constructor took. The composer and a flags integer arrive through invoke. Each path either skips
 * its group or emits its content, and returns the shared Unit instance.
 */
package app.drawer;

import app.dispatch.Color2;

import app.model.AppContainer;

import app.player.ColorPalette;
import app.player.MediaControlsLambda;
import app.player.MediaScreenContent;

import app.playlist.MovieRepository;

import app.support.Unit;

import app.ui.AppColors;
import app.ui.CardComponent;
import app.ui.ComponentDefaults;
import app.ui.ContentSlot;
import app.ui.DialogComponent;
import app.ui.DrawerState;
import app.ui.LaunchOnCloseLambda;
import app.ui.ComposeScreenLambda;

import app.runtime.ComposerConstants;
import app.runtime.ComposerEmpty;
import app.runtime.Composer;
import app.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.lambdas.ComposableKey;
import app.lambdas.ComposableLambdas;

import app.functions.Function0;
import app.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * Picks the body to render. invoke sends 0 to the dialog path and any other value to the card
     * path, but the constructors only ever set 0 or 1.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * For kind 0 this is the MovieRepository. For kind 1 it is the ContentSlot that invokeBar
     * passes as the card's last slot.
     */
    public final Object content;
    /**
     * For kind 0 this is the CoroutineScope. For kind 1 it is the AppColors.
     */
    public final Object scope;
    /**
     * For kind 0 this flag, together with enabled, decides which dialog is shown. For kind 1 it
     * holds selectedMeta and goes to the navigation-icon lambda.
     */
    public final MutableState visible;
    /**
     * For kind 0 this is the DrawerState. For kind 1 it is the AppContainer.
     */
    public final Object state;
    /**
     * For kind 0 this goes to ResetSearchAction. For kind 1 it holds sheetOpen and goes to
     * MediaScreenContent.
     */
    public final MutableState expanded;

    /**
     * The dialog variant. The parameters take a different order from the fields: visible comes
     * fifth and expanded sixth.
     */
    public DialogContent(boolean enabled, MovieRepository repository, CoroutineScope scope,
                         DrawerState state, MutableState visible, MutableState expanded) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = repository;
        this.scope = scope;
        this.state = state;
        this.visible = visible;
        this.expanded = expanded;
    }

    /**
     * The card variant. Each argument goes into the field at its own position, so the field names
     * do not describe what kind 1 stores.
     */
    public DialogContent(boolean ready, ContentSlot content, AppColors colors,
                         MutableState selectedMeta, AppContainer container, MutableState sheetOpen) {
        this.kind = 1;
        this.enabled = ready;
        this.content = content;
        this.scope = colors;
        this.visible = selectedMeta;
        this.state = container;
        this.expanded = sheetOpen;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return invokeButton((Composer) p1, ((Number) p2).intValue());
            default:
                return invokeBar((Composer) p1, ((Number) p2).intValue());
        }
    }

    /**
     * Chooses between two AlertDialogs. Each dialog's close callback is cached in the composer's
     * slot table, so recompositions reuse it until its inputs change.
     */
    private Object invokeButton(Composer composer, int flags) {
        Unit unit = Unit.instance;
        CoroutineScope scope = (CoroutineScope) this.scope;
        MovieRepository repository = (MovieRepository) this.content;
        DrawerState state = (DrawerState) this.state;
        // Draws nothing new and jumps past this group, but only when the low two bits of flags
        // equal 2 and the composer reports that it may skip.
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmpty empty = ComposerConstants.emptySlot;
            // The && short-circuits, so when enabled is false the visible state is never read and
            // the second dialog is shown.
            if (this.enabled && ((Boolean) this.visible.getValue()).booleanValue()) {
                // Each branch opens its own pair of groups with distinct keys and closes both
                // before returning, which keeps the slot table balanced for either choice.
                composer.startGroup(-1546922631);
                composer.startGroup(-1019730403);
                // Follows the remember pattern. On first composition the slot holds the empty
                // marker, so a ResetSearchAction is created and stored. Later passes with the same
                // repository get the stored instance back. A different repository makes changed
                // return true and forces a new one.
                boolean k1 = composer.changed(repository);
                Object v1 = composer.rememberedValue();
                if (k1 || v1 == empty) {
                    v1 = new ResetSearchAction(repository, this.visible, this.expanded, 0);
                    composer.updateRememberedValue(v1);
                }
                Function0 onDismiss = (Function0) v1;
                composer.endGroup(false);
                // Shows the dialog whose content is the shared close-search lambda from
                // MainMenuLambdas.
                DialogComponent.AlertDialog(onDismiss, null, false, null, null,
                        MainMenuLambdas.closeSearchLambda, composer, 0x180000, 62);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1546443929);
                composer.startGroup(-1019713885);
                // The single | does not short-circuit, so both checks always run and each compares
                // against its own stored value. A new LaunchOnCloseLambda is built if either the
                // scope or the state instance differs.
                boolean k2 = composer.changed(scope) | composer.changedInstance(state);
                Object v2 = composer.rememberedValue();
                if (k2 || v2 == empty) {
                    v2 = new LaunchOnCloseLambda(scope, state);
                    composer.updateRememberedValue(v2);
                }
                Function0 onRequestClose = (Function0) v2;
                composer.endGroup(false);
                // Wraps ComposeScreenLambda in a keyed composable lambda so the dialog body keeps
                // a stable identity across recompositions.
                ComposableKey body = ComposableLambdas.composableLambda(-1601677728,
                        new ComposeScreenLambda(state, 2), composer);
                DialogComponent.AlertDialog(onRequestClose, null, false, null, null, body,
                        composer, 0x180000, 62);
                composer.endGroup(false);
            }
        }
        return unit;
    }

    /**
     * Builds a Card with a navigation icon, actions and content, all from the kind 1 fields.
     */
    private Object invokeBar(Composer composer, int flags) {
        Unit unit = Unit.instance;
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) this.scope;
            AppContainer container = (AppContainer) this.state;
            // Both MediaControlsLambda instances receive the same colors and enabled flag, so the
            // icon and actions follow the same enabled state as the card.
            ComposableKey navIcon = ComposableLambdas.composableLambda(-356677072,
                    new MediaControlsLambda(0, colors, this.visible, this.enabled), composer);
            ComposableKey actions = ComposableLambdas.composableLambda(-325039950,
                    new MediaControlsLambda(container, this.enabled, colors), composer);
            ComposableKey content = ComposableLambdas.composableLambda(554444187,
                    new MediaScreenContent(0, this.expanded, colors, this.enabled), composer);
            float elevation = ComponentDefaults.elevation;
            boolean enabled = this.enabled;
            // The container colour depends on enabled. When enabled it is the palette's primary
            // colour at 0.98 alpha, otherwise the disabled colour at 0.98 alpha, always over the
            // background colour.
            CardComponent.Card(navIcon, null, actions, content, 0.0F, null,
                    ComponentDefaults.colors(Color2.background,
                            enabled
                                    ? Color2.withAlpha(0.98f, ColorPalette.primaryColor)
                                    : Color2.withAlpha(0.98f, Color2.disabled),
                            composer, 60),
                    (ContentSlot) this.content, composer, 0xD86, 50);
        }
        return unit;
    }
}
