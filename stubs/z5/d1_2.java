package z5;

import androidx.media3.common.Timeline;

/**
 * Stand-in for media3's Timeline.Period under its shrunk name: e is the position in the window in
 * microseconds; b(positionUs) is the ad group index after that position.
 */
public final class d1_2 {
    public final Timeline.Period period = new Timeline.Period();
    public long e;

    public int b(long positionUs) {
        return period.getAdGroupIndexAfterPositionUs(positionUs);
    }
}
