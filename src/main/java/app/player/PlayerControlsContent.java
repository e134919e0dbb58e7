package app.player;

import app.ui.compat.PlaylistScreens;

import java.util.List;

public final class PlayerControlsContent implements og.e_2 {
    public final boolean enabled;
    public final List list;
    public final String title;
    public final Long duration;
    public final og.a_2 onPlay;
    public final og.c_2 onSeek;
    public final og.a_2 onNext;
    public final og.c_2 onPrevious;
    public final og.e_2 overlay;

    /**
     * duration is a boxed Long and may be null. It is passed to PlaylistsSection as is.
     */
    public PlayerControlsContent(boolean enabled, List list, String title, Long duration, og.a_2 onPlay, og.c_2 onSeek, og.a_2 onNext, og.c_2 onPrevious, og.e_2 overlay, int flags) {
        this.enabled = enabled;
        this.list = list;
        this.title = title;
        this.duration = duration;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        f1.t_2 composer = (f1.t_2) o1;
        // The flag word comes from the fixed constant 14155825 and does not depend on any
        // constructor argument.
        int updatedFlags = f1.u_2.A(14155825);
        PlaylistScreens.PlaylistsSection(this.enabled, this.list, this.title, this.duration, this.onPlay, this.onSeek, this.onNext, this.onPrevious, this.overlay, composer, updatedFlags);
        return dg.o_2.a;
    }
}
