/*
 * Acts on one MusicItem through a MusicViewModel and then calls onDone. Variant 0 plays the song,
 * and any other variant toggles its favorite state.
 */
package app.player;

import app.music.MusicViewModel;
import com.pro.psstream.data.models.MusicItem;

public final class SaveMusicItemAction implements og.a_2 {
    public final int variant;

    public final MusicViewModel playlist;

    public final MusicItem item;

    public final og.a_2 onDone;

    public SaveMusicItemAction(MusicViewModel playlist, MusicItem item, og.a_2 onDone, int variant) {
        this.variant = variant;
        this.playlist = playlist;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // onDone runs only after playSong returns, so if playSong throws, onDone is not
                // called.
                this.playlist.playSong(this.item);
                this.onDone.invoke();
                dg.o_2 result = dg.o_2.a;
                return result;
            }
            default: {
                // Same order as variant 0: if toggleFavorite throws, onDone is skipped.
                this.playlist.toggleFavorite(this.item);
                this.onDone.invoke();
                dg.o_2 result = dg.o_2.a;
                return result;
            }
        }
    }
}
