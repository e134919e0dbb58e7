package app.player;

import app.music.MusicViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A song row's click given the list it was shown in (the favourites) and no song: the list
 * becomes the player's current songs and then next runs.
 */
public final class MusicListClickAction implements og.a_2 {
    public final MusicViewModel player;
    public final List items;
    public final Function0 next;
    public final int kind;

    public MusicListClickAction(MusicViewModel player, List items, Function0 next, int kind) {
        this.player = player;
        this.items = items;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.player.setCurrentSongs(this.items);
        this.next.invoke();
        return dg.o_2.a;
    }
}
