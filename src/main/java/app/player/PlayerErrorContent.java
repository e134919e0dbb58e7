/*
 * Composable content with two modes, fixed by which constructor is used. The ExoPlayer constructor
 * (kind 0) draws a column for a failed stream: a cached icon, a heading, a message read from a
 * state with a fallback, and a button. That button's remembered click handler is a
 * PlayerStopAction over the player and two states. The String constructor (kind 1) draws a small
 * clickable item only when the string is non-empty, with a StateCallbackAction as its click
 * handler and TintedContent inside. Both modes share the fields, so player and errorMessage hold
 * different types depending on kind.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.widgets.StateCallbackAction;

import com.pro.psstream.ui.screens.ExoPlayerActivity;

public final class PlayerErrorContent implements og.e_2 {
    /**
     * Set to 0 by the constructor taking an ExoPlayer and to 1 by the one taking a String; invoke
     * treats any value other than 0 as the kind 1 branch.
     */
    public final int kind;
    /**
     * Not read as a time anywhere here: kind 0 passes it to the icon call and as the first
     * button-colors argument next to white, and kind 1 passes it to TintedContent.
     */
    public final long errorTimestamp;
    /**
     * Holds the ExoPlayer for kind 0 and, for kind 1, the String whose length decides whether
     * anything is drawn; invoke casts it according to kind.
     */
    public final Object player;
    /**
     * In kind 0 its value is read as the message text, not as a flag; in kind 1 it is handed to
     * StateCallbackAction.
     */
    public final f1.d1_2 errorVisible;
    public final f1.d1_2 loadingState;
    /**
     * In kind 0 a state that PlayerStopAction receives as errorVisible and sets to true on click;
     * in kind 1 the og.c_2 callback.
     */
    public final Object errorMessage;

    public PlayerErrorContent(long j, ExoPlayer exoPlayer, f1.d1_2 mutableState, f1.d1_2 mutableState2, f1.d1_2 mutableState3) {
        this.kind = 0;
        this.errorTimestamp = j;
        this.player = exoPlayer;
        this.errorVisible = mutableState;
        this.loadingState = mutableState2;
        this.errorMessage = mutableState3;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int i = this.kind;
        dg.o_2 unit = dg.o_2.a;
        t1.o_2 modifier = t1.o_2.a;
        Object emptyHolder = f1.o_2.a;
        f1.d1_2 mutableState3 = this.loadingState;
        f1.d1_2 mutableState2 = this.errorVisible;
        Object obj2 = this.player;
        Object obj = this.errorMessage;
        switch (i) {
            case 0: {
                f1.t_2 composer = (f1.t_2) composerObj;
                // When the low two bits of the flags equal 2 (for example flags 6, since 6 & 3 =
                // 2) and composer.E() returns true, only composer.V() runs and nothing is emitted.
                if ((((Number) intObj).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    d0.d_2 spacing = d0.h_2.e;
                    t1.r_2 columnModifier = d0.b_2.s(modifier, 28);
                    ExoPlayer exoPlayer = (ExoPlayer) obj2;
                    f1.d1_2 messageState = (f1.d1_2) obj;
                    d0.w_2 column = d0.v_2.a(spacing, t1.c_2.n, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.s1_2 localScope = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, columnModifier);
                    t2.y_2 nodeFactory = t2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.u_2.x(composer, column, t2.f_2.e);
                    f1.u_2.x(composer, localScope, t2.f_2.d);
                    f1.u_2.o(composer, compositeKeyHash, t2.f_2.f);
                    f1.u_2.t(composer, t2.f_2.g);
                    f1.u_2.x(composer, materialized, t2.f_2.c);
                    // Builds the outlined error icon once and caches it
                    g2.f_2 errorIcon = v6.w_2.f;
                    // Only a call that finds the static field null runs the builder below; later
                    // compositions take the stored icon as it is, without rebuilding it.
                    if (errorIcon == null) {
                        g2.e_2 builder = new g2.e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g2.h0_2.a;
                        a2.z0 fill = new a2.z0(a2.z_2.b);
                        da.c_2 path = new da.c_2(1);
                        path.i(11.0F, 15.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.f(-2.0F);
                        path.b();
                        path.i(11.0F, 7.0F);
                        path.f(2.0F);
                        path.m(6.0F);
                        path.f(-2.0F);
                        path.b();
                        path.i(11.99F, 2.0F);
                        path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.k(4.47F, 10.0F, 9.99F, 10.0F);
                        path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.j(17.52F, 2.0F, 11.99F, 2.0F);
                        path.b();
                        path.i(12.0F, 20.0F);
                        path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.k(3.58F, -8.0F, 8.0F, -8.0F);
                        path.k(8.0F, 3.58F, 8.0F, 8.0F);
                        path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.b();
                        g2.e_2.a(builder, path.a, fill);
                        errorIcon = builder.b();
                        v6.w_2.f = errorIcon;
                    }
                    t1.r_2 sizeHint = d0.l1_2.k(modifier, 48);
                    long j = this.errorTimestamp;
                    c1.h3_2.b(errorIcon, "Playback Error", sizeHint, j, composer, 3504, 0);
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 12));
                    long white = a2.z_2.f;
                    c1.j8.b("Unable to Play Stream", null, white, l8.e_2.c0(17), null, i3.k.f, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597830, 0, 262058);
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 6));
                    int state = ExoPlayerActivity.STATE_IDLE;
                    // The second state is read as a String: when it holds null the fixed fallback
                    // sentence is shown, otherwise the stored message is shown exactly as it is.
                    String value = (String) mutableState2.getValue();
                    c1.j8.b(value == null ? "A playback error occurred while loading this stream." : value, null,
                            a2.g0_2.d(4289771459L), l8.e_2.c0(13), null, null, null, 0L, new p3.k(3), 0L, 0, false,
                            0, 0, null, composer, 24960, 0, 261098);
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 20));
                    c1.d0_2 buttonColors = c1.e0_2.a(j, white, 0L, 0L, composer, 12);
                    l0.d_2 shape = l0.e_2.b(14);
                    composer.a0(1787094173);
                    boolean changed = composer.h(exoPlayer);
                    Object rememberedValue = composer.P();
                    // A new PlayerStopAction is stored only when composer.h(exoPlayer) is true or
                    // P() returns f1.o_2.a; otherwise the stored one is reused, and the states it
                    // captured stay the ones from when it was built.
                    if (changed || rememberedValue == emptyHolder) {
                        rememberedValue = new PlayerStopAction(exoPlayer, mutableState3, messageState, 0);
                        composer.l0(rememberedValue);
                    }
                    og.a_2 onClick = (og.a_2) rememberedValue;
                    composer.p(false);
                    c1.z5_2.b(onClick, null, false, shape, buttonColors, null, null, null, ErrorScreenLambdas.buttonContent,
                            composer, 805306368, 486);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                f1.t_2 composer = (f1.t_2) composerObj;
                int i2 = ((Number) intObj).intValue();
                og.c_2 callback = (og.c_2) obj;
                if ((3 & i2) == 2 && composer.E()) {
                    composer.V();
                } else if (((String) obj2).length() > 0) {
                    composer.a0(-2006468012);
                    boolean changed = composer.f(callback);
                    Object rememberedValue = composer.P();
                    // The action is rebuilt only when composer.f(callback) is true or the slot
                    // holds f1.o_2.a; a change to the two states alone does not rebuild it.
                    if (changed || rememberedValue == emptyHolder) {
                        rememberedValue = new StateCallbackAction(callback, mutableState2, mutableState3, 1);
                        composer.l0(rememberedValue);
                    }
                    og.a_2 onClick = (og.a_2) rememberedValue;
                    composer.p(false);
                    c1.z5_2.g(onClick, d0.l1_2.k(modifier, 24), false, null, null,
                            n1.f_2.d(131130926, new TintedContent(9, this.errorTimestamp), composer), composer,
                            1572912, 60);
                }
                return unit;
            }
        }
    }

    public PlayerErrorContent(String str, og.c_2 function1, f1.d1_2 mutableState, f1.d1_2 mutableState2, long j) {
        this.kind = 1;
        this.player = str;
        this.errorMessage = function1;
        this.errorVisible = mutableState;
        this.loadingState = mutableState2;
        this.errorTimestamp = j;
    }
}
