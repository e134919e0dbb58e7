/*
 * Binds a Playlist to a one-argument callback, so invoking this action with no arguments passes
 * the playlist to it. Both kind branches run identical code, so kind does not change behaviour.
 */
package app.player;

import com.pro.psstream.data.models.Playlist;

public final class PlaylistAction implements og.a_2 {
    public final int kind;
    public final og.c_2 onPlaylist;
    public final Playlist playlist;

    public PlaylistAction(og.c_2 onPlaylist, Playlist playlist, int kind) {
        this.kind = kind;
        this.onPlaylist = onPlaylist;
        this.playlist = playlist;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                this.onPlaylist.invoke(this.playlist);
                return dg.o_2.a;
            default:
                this.onPlaylist.invoke(this.playlist);
                return dg.o_2.a;
        }
    }
}
