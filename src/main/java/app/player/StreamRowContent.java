/*
 * Replays a call to MusicUiHelpers.ShimmerBox with the stored modifier, two long values and colors
 * when invoked with a composer, returning dg.o_2.a.
 */
package app.player;

import app.music.ui.MusicUiHelpers;

public final class StreamRowContent implements og.e_2 {
    public final int titleRes;
    public final l0.d_2 colors;
    public final t1.r_2 modifier;
    public final long startTime;
    public final long endTime;
    public final int flags;

    public StreamRowContent(t1.r_2 modifier, long startTime, long endTime, l0.d_2 colors, int titleRes, int flags) {
        this.titleRes = titleRes;
        this.colors = colors;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        f1.t_2 composer = (f1.t_2) o1;
        // titleRes, not flags, is OR-ed with 1 and run through f1.u_2.A; for example, titleRes 0
        // becomes 1. flags goes through unchanged as the final argument.
        int updatedFlags = f1.u_2.A(this.titleRes | 1);
        MusicUiHelpers.ShimmerBox(this.modifier, this.startTime, this.endTime, this.colors, composer, updatedFlags, this.flags);
        return dg.o_2.a;
    }
}
