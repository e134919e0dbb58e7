package app.player;

import app.music.MusicViewModel;
import app.music.ui.MusicUiHelpers;
import com.pro.psstream.data.models.MusicItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One song row of PlaylistListBuilder's lists as an (item, index, composer, changed) callback: the
 * song at the index with its actions; a tap runs onItemClick. Every kind draws the same row.
 */
public final class PlaylistItemContent implements Function4 {
    public final List items;
    public final MusicViewModel viewModel;
    public final Function0 onItemClick;
    public final int kind;

    public PlaylistItemContent(List items, MusicViewModel viewModel, Function0 onItemClick, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        MusicItem song = (MusicItem) this.items.get(((Number) index).intValue());
        MusicUiHelpers.SongWithActions(song, this.viewModel, this.onItemClick, (f1.t_2) composer, MusicItem.$stable);
        return Unit.INSTANCE;
    }
}
