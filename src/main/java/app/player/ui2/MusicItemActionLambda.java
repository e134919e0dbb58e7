/*
 * Re-invokes one of two MusicUiHelpers composables with the captured song, view model and
 * callback, and the variant picks which one. The stored flags get their lowest bit set and pass
 * through f1.u_2.A before the call.
 */
package app.player.ui2;

import com.pro.psstream.data.models.MusicItem;

import app.music.MusicViewModel;

import app.compose.ComposeUtils;

import app.music.ui.MusicUiHelpers;

public final class MusicItemActionLambda implements og.e_2 {
    public final int variant;
    public final MusicItem item;
    public final MusicViewModel viewModel;
    public final og.a_2 callback;
    public final int changed;

    public MusicItemActionLambda(MusicItem musicItem, MusicViewModel musicViewModel, og.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.item = musicItem;
        this.viewModel = musicViewModel;
        this.callback = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an f1.t_2. obj2 is unboxed only as a check, so a null or non-Integer second
        // argument throws before anything is drawn.
        f1.t_2 composer = (f1.t_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 draws MusicPlayerScreen, and every other value, not only 1, draws
        // SongWithActions.
        switch (this.variant) {
            case 0:
                MusicItem musicItem = this.item;
                MusicViewModel musicViewModel = this.viewModel;
                og.a_2 function0 = this.callback;
                int i = this.changed;
                // For example, changed 6 becomes 7 before the f1.u_2.A call, and a value that
                // already has bit 0 set stays as it is.
                int updatedFlags = f1.u_2.A(i | 1);
                MusicUiHelpers.MusicPlayerScreen(musicItem, musicViewModel, function0, composer, updatedFlags);
                break;
            default:
                MusicItem musicItem2 = this.item;
                MusicViewModel musicViewModel2 = this.viewModel;
                og.a_2 function02 = this.callback;
                int i2 = this.changed;
                int updatedFlags2 = f1.u_2.A(i2 | 1);
                MusicUiHelpers.SongWithActions(musicItem2, musicViewModel2, function02, composer, updatedFlags2);
                break;
        }
        return dg.o_2.a;
    }
}
