package z5;

import androidx.media3.common.Player;

/**
 * Stand-in for media3's Player under its shrunk name: the real interface with the shrunk members
 * as defaults (Z timeline, m period index, e isPlayingAd, P ad group, t ad index in group, n0
 * content position). g6.h0_2 is one.
 */
public interface x0_2 extends Player {
    default g1_2 Z() {
        return new g1_2(getCurrentTimeline());
    }

    default int m() {
        return getCurrentPeriodIndex();
    }

    default boolean e() {
        return isPlayingAd();
    }

    default int P() {
        return getCurrentAdGroupIndex();
    }

    default int t() {
        return getCurrentAdIndexInAdGroup();
    }

    default long n0() {
        return getContentPosition();
    }
}
