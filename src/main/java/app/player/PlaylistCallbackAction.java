/*
 * Passes its stored MusicPlaylist to an og.c_2 callback each time it is invoked and returns
 * dg.o_2.a. The two branches that kind picks between do exactly the same thing, so every kind
 * behaves alike.
 */
package app.player;

import com.pro.psstream.data.models.MusicPlaylist;

public final class PlaylistCallbackAction implements og.a_2 {
    public final int kind;
    public final og.c_2 callback;
    public final MusicPlaylist playlist;

    public PlaylistCallbackAction(og.c_2 function1, MusicPlaylist musicPlaylist, int i) {
        this.kind = i;
        this.callback = function1;
        this.playlist = musicPlaylist;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                callback.invoke(playlist);
                return dg.o_2.a;
            default:
                callback.invoke(playlist);
                return dg.o_2.a;
        }
    }
}
