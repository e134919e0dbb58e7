/*
 * No-argument action that loads the given list into the player, starts the chosen item, then runs
 * the follow-up action. The queue is set before playSong is called, and next runs only after both
 * return.
 */
package app.player;

import app.music.MusicViewModel;
import com.pro.psstream.data.models.MusicItem;

import java.util.List;

public final class PlaylistSelectAction implements og.a_2 {
    public final MusicViewModel player;
    public final List items;
    public final MusicItem item;
    public final og.a_2 next;

    public PlaylistSelectAction(MusicViewModel player, List items, MusicItem item, og.a_2 next) {
        this.player = player;
        this.items = items;
        this.item = item;
        this.next = next;
    }

    @Override
    public Object invoke() {
        this.player.setCurrentSongs(this.items);
        this.player.playSong(this.item);
        this.next.invoke();
        return dg.o_2.a;
    }
}
