package z5;

import androidx.media3.common.Player;

/**
 * Stand-in for media3's Player under its shrunk name, wrapping the real one: Z timeline, m period
 * index, e isPlayingAd, P ad group, t ad index in group, n0 content position.
 */
public final class x0_2 {
    public final Player a;

    public x0_2(Player a) {
        this.a = a;
    }

    public g1_2 Z() {
        return new g1_2(a.getCurrentTimeline());
    }

    public int m() {
        return a.getCurrentPeriodIndex();
    }

    public boolean e() {
        return a.isPlayingAd();
    }

    public int P() {
        return a.getCurrentAdGroupIndex();
    }

    public int t() {
        return a.getCurrentAdIndexInAdGroup();
    }

    public long n0() {
        return a.getContentPosition();
    }
}
