/*
 * Starts playback of one MusicItem from a chosen song list, then runs the onDone callback. Kind 0
 * takes the list from getFavorites. Every other kind takes the current value of getTopResults,
 * cast to List. In both paths the list is set with setCurrentSongs before playSong is called, and
 * onDone runs last.
 */
package app.player;

import app.music.MusicViewModel;

import com.pro.psstream.data.models.MusicItem;

import java.util.List;

public final class MusicItemAction implements og.a_2 {
    public final int kind;
    public final MusicViewModel viewModel;
    public final MusicItem item;
    public final og.a_2 onDone;

    public MusicItemAction(MusicViewModel musicViewModel, MusicItem musicItem, og.a_2 function0, int i) {
        this.kind = i;
        this.viewModel = musicViewModel;
        this.item = musicItem;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MusicViewModel musicViewModel = this.viewModel;
                musicViewModel.setCurrentSongs(musicViewModel.getFavorites());
                musicViewModel.playSong(item);
                onDone.invoke();
                return dg.o_2.a;
            default:
                MusicViewModel musicViewModel2 = this.viewModel;
                musicViewModel2.setCurrentSongs((List) musicViewModel2.getTopResults().getValue());
                musicViewModel2.playSong(item);
                onDone.invoke();
                return dg.o_2.a;
        }
    }
}
