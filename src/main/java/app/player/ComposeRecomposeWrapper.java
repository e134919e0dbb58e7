/*
 * Recomposition callback that calls one of three composables again with the arguments captured at
 * construction. Each constructor fixes the variant. The form with two strings, a flag and a
 * callback calls TrackRow, the list form calls ItemList, and the media-source form calls
 * SourceSelector. The generic fields first, second and third hold different types for each
 * variant, and invoke casts them back according to the variant, so a mismatched pairing would fail
 * with a ClassCastException.
 */
package app.player;

import java.util.List;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.shared.MathUtils;
import app.support.Unit;
import app.util.AppUtils;
import runtime.Composer;
import runtime.Updater;
import app.music.ui.MusicUiHelpers;
import sources.MediaSource;
import ui.Modifier2;

public final class ComposeRecomposeWrapper implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; it decides how first, second and third are cast
     * back in invoke.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * The caller's changed flags. invoke sets the low bit on this value before passing it through
     * Updater.updateChangedFlags, and ignores the flags it receives.
     */
    public final int changed;

    /**
     * List-variant constructor; it stores function1 in second and function0 in third, the reverse
     * of their parameter order, and invoke reads them back in that same layout.
     */
    public ComposeRecomposeWrapper(int i, List list, Function0 function0, Function1 function1, boolean z) {
        this.variant = 1;
        this.first = list;
        this.second = function1;
        this.third = function0;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Updater.updateChangedFlags(this.changed | 1);
                AppUtils.TrackRow(str, str2, this.flag, function0, composer, flags);
                break;
            case 1:
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function02 = (Function0) this.third;
                Composer listComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int listFlags = Updater.updateChangedFlags(this.changed | 1);
                MathUtils.ItemList(list, function1, function02, this.flag, listComposer, listFlags);
                break;
            default:
                MediaSource mediaSource = (MediaSource) this.first;
                Function1 function12 = (Function1) this.second;
                Modifier2 modifier2 = (Modifier2) this.third;
                Composer selectorComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int selectorFlags = Updater.updateChangedFlags(this.changed | 1);
                MusicUiHelpers.SourceSelector(mediaSource, this.flag, function12, modifier2, selectorComposer, selectorFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeRecomposeWrapper(String str, String str2, boolean z, Function0 function0, int i) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = function0;
        this.changed = i;
    }

    public ComposeRecomposeWrapper(MediaSource mediaSource, boolean z, Function1 function1, Modifier2 modifier2, int i) {
        this.variant = 2;
        this.first = mediaSource;
        this.flag = z;
        this.second = function1;
        this.third = modifier2;
        this.changed = i;
    }
}
