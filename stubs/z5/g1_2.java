package z5;

import androidx.media3.common.Timeline;

/**
 * Stand-in for media3's Timeline under its shrunk name, wrapping the real one: p isEmpty, l uid of
 * a period, f getPeriod, b index of a period uid.
 */
public final class g1_2 {
    public final Timeline a;

    public g1_2(Timeline a) {
        this.a = a;
    }

    public boolean p() {
        return a.isEmpty();
    }

    public Object l(int periodIndex) {
        return a.getUidOfPeriod(periodIndex);
    }

    public d1_2 f(int periodIndex, d1_2 period, boolean setIds) {
        a.getPeriod(periodIndex, period.period, setIds);
        period.e = period.period.getPositionInWindowUs();
        return period;
    }

    public int b(Object uid) {
        return a.getIndexOfPeriod(uid);
    }
}
