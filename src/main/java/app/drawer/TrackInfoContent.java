/*
 * Emits one of four small pieces of UI chosen by variant, using the shared color and an untyped
 * content object. Variant 0 shows content as text with weight i3.k.d in the style read through
 * composer.j. Variant 1 shows content as a 20-unit icon. Variant 2 lays out a row with an icon and
 * the formatted duration of a f1.k1_2. Any other value shows a short quality label for a
 * MediaSource inside a box. Each variant skips to V() under the same flag test used elsewhere.
 */
package app.drawer;

import com.pro.psstream.ui.screens.ExoPlayerActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.detail.model.MediaSource;
import app.shared.MathUtils;

public final class TrackInfoContent implements og.e_2 {
    public final int variant;
    public final long color;
    public final Object content;

    /**
     * Always sets variant 2, so content must be a f1.k1_2 for the duration row.
     */
    public TrackInfoContent(long j, f1.k1_2 flowState) {
        this.variant = 2;
        this.color = j;
        this.content = flowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        t1.o_2 contentScale = t1.o_2.a;
        dg.o_2 unit = dg.o_2.a;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                f1.t_2 composer = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    e3.n0_2 textStyle = ((c1.p8_2) composer.j(c1.q8_2.a)).k;
                    i3.k fontWeight = i3.k.d;
                    // The cast to String means content must be a String for this variant.
                    c1.j8.b((String) obj3, null, this.color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                f1.t_2 composer2 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    // The cast to g2.f_2 means content must be an icon vector for this variant.
                    c1.h3_2.b((g2.f_2) obj3, null, d0.l1_2.k(contentScale, 20), this.color, composer2, 432, 0);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                f1.t_2 composer3 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    float f = 8;
                    // Padding is 18 on one axis and 8 on the other, and the same 8 is reused as
                    // the spacer width after the icon.
                    t1.r_2 padded = d0.b_2.t(contentScale, 18, f);
                    f1.k1_2 flowState = (f1.k1_2) obj3;
                    d0.i1_2 rowPolicy = d0.h1_2.a(d0.h_2.a, t1.c_2.k, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    f1.s1_2 localMap = composer3.l();
                    t1.r_2 modifier = t1.a_2.c(composer3, padded);
                    t2.g_2.q.getClass();
                    t2.y_2 nodeApplier = t2.f_2.b;
                    // e0 opens the layout node that p(true) closes after the text. Between them,
                    // the layout policy, local map, hash code and modifier are written through
                    // f1.u_2. A new node is inserted with k when S is true; otherwise o0 is
                    // called.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeApplier);
                    } else {
                        composer3.o0();
                    }
                    f1.u_2.x(composer3, rowPolicy, t2.f_2.e);
                    f1.u_2.x(composer3, localMap, t2.f_2.d);
                    f1.u_2.o(composer3, hashCode, t2.f_2.f);
                    f1.u_2.t(composer3, t2.f_2.g);
                    f1.u_2.x(composer3, modifier, t2.f_2.c);
                    c1.h3_2.b(v2.a_2.i(), null, d0.l1_2.k(contentScale, 16), this.color, composer3, 432 | 3072, 0);
                    d0.b_2.e(composer3, d0.l1_2.o(contentScale, f));
                    int idleState = ExoPlayerActivity.STATE_IDLE;
                    long duration = flowState.f();
                    String text;
                    // Formats the duration as h:mm:ss, or m:ss below one hour
                    if (duration <= 0) {
                        text = "0:00";
                    } else {
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        long toHours = timeUnit.toHours(duration);
                        long toMinutes = timeUnit.toMinutes(duration);
                        TimeUnit timeUnit2 = TimeUnit.HOURS;
                        toMinutes -= timeUnit2.toMinutes(toHours);
                        long toSeconds = (timeUnit.toSeconds(duration) - timeUnit2.toSeconds(toHours)) - TimeUnit.MINUTES.toSeconds(toMinutes);
                        if (toHours > 0) {
                            text = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(toHours), Long.valueOf(toMinutes), Long.valueOf(toSeconds)}, 3));
                        } else {
                            text = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(toMinutes), Long.valueOf(toSeconds)}, 2));
                        }
                    }
                    c1.j8.b(text, null, a2.z_2.f, MathUtils.toSp(18), null, i3.k.f, i3.r_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597824, 0, 261930);
                    // Closes the row opened by e0; removing it would leave that node open for the
                    // content emitted next.
                    composer3.p(true);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            default:
                f1.t_2 composer4 = (f1.t_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer4.E()) {
                    MediaSource mediaSource = (MediaSource) this.content;
                    // Same node sequence as the row variant, but with a box layout policy and no
                    // padding on the modifier.
                    r2.p0_2 boxPolicy = d0.p_2.d(t1.c_2.e, false);
                    int hashCode2 = Long.hashCode(composer4.T);
                    f1.s1_2 localMap2 = composer4.l();
                    t1.r_2 modifier2 = t1.a_2.c(composer4, contentScale);
                    t2.g_2.q.getClass();
                    t2.y_2 nodeApplier2 = t2.f_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeApplier2);
                    } else {
                        composer4.o0();
                    }
                    f1.u_2.x(composer4, boxPolicy, t2.f_2.e);
                    f1.u_2.x(composer4, localMap2, t2.f_2.d);
                    f1.u_2.o(composer4, hashCode2, t2.f_2.f);
                    f1.u_2.t(composer4, t2.f_2.g);
                    f1.u_2.x(composer4, modifier2, t2.f_2.c);
                    String str = mediaSource.label;
                    String label;
                    // Short label for the source quality
                    if (wg.h_2.z(str, "360", true) || wg.h_2.z(str, "480", true)) {
                        label = "SD";
                    } else if (wg.h_2.z(str, "720", true)) {
                        label = "HD";
                    } else if (wg.h_2.z(str, "1080", true)) {
                        label = "FHD";
                    } else if (wg.h_2.z(str, "2160", true) || wg.h_2.z(str, "4k", true)) {
                        label = "UHD";
                    } else {
                        label = wg.h_2.g0(4, str);
                    }
                    c1.j8.b(label, null, this.color, MathUtils.toSp(16), null, i3.k.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262058);
                    composer4.p(true);
                    break;
                } else {
                    composer4.V();
                    break;
                }
        }
        return unit;
    }

    /**
     * General constructor used for variants 0, 1 and the MediaSource variant; the caller must pass
     * content of the type the chosen variant casts to.
     */
    public TrackInfoContent(Object obj, long j, int i) {
        this.variant = i;
        this.content = obj;
        this.color = j;
    }
}
