/*
 * Captures the nine arguments of PlaylistScreens.PlaylistsSection and replays the call when
 * invoked with a composer, returning dg.o_2.a. The second invoke argument is ignored.
 */
package app.player;

import app.ui.compat.PlaylistScreens;

import java.util.List;

public final class PlayerControlsContent implements og.e_2 {
    public final boolean enabled;
    public final List list;
    public final String title;
    public final Long duration;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function1 onPrevious;
    public final kotlin.jvm.functions.Function2 overlay;

    /**
     * The trailing flags parameter is not stored. duration is kept as a boxed Long and handed on
     * as is, null included.
     */
    public PlayerControlsContent(boolean enabled, List list, String title, Long duration, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function1 onPrevious, kotlin.jvm.functions.Function2 overlay, int flags) {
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
        // A fixed constant goes through f1.u_2.A on every call, so this value never depends on
        // constructor input.
        int updatedFlags = f1.u_2.A(14155825);
        PlaylistScreens.PlaylistsSection(this.enabled, this.list, this.title, this.duration, this.onPlay, this.onSeek, this.onNext, this.onPrevious, this.overlay, composer, updatedFlags);
        return dg.o_2.a;
    }
}
