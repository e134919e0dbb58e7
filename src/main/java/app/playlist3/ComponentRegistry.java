/*
 * Collects several unrelated helpers that share six untyped Object fields, and each group of
 * methods casts those fields to the types it needs. The constructor that takes AppDatabase_Impl
 * fills the fields with statement adapters, which TransactionCallable later reads back. The codec
 * constructor stores media configuration, and the no-argument constructor leaves every field null
 * for callers to assign. Depending on what the fields hold, an instance acts as a dependency
 * container that checks requests against declared sets, a tint lookup, a per-target change
 * tracker, a media-period map builder, a connectivity-timer handler or a token-task cache. An
 * instance must only receive the calls that match its fields, because a mismatched cast throws
 * ClassCastException.
 */
package app.playlist3;

import app.data.h0_2;
import app.data.t_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import app.work.q0_2;

import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.pro.psstream.R;
import com.pro.psstream.data.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import app.util.u_2;

import kd.q_2;
import kd.r_2;

import n.d2_2;
import n.n1_2;

import s6.c0_2;

import ud.d0_2;

import yc.b2_2;
import yc.m0_2;

import z5.d1_2;
import z5.g1_2;
import z5.x0_2;

/**
 * The kd.b_2 methods a to h need database, targetMap, playlistAdapter, selectionResult and
 * deferredResult to hold Sets of q_2, and delegate to hold a kd.b_2.
 */
public final class ComponentRegistry implements kd.b_2 {
    public Object database;
    public Object delegate;
    public Object deferredResult;
    public Object playlistAdapter;
    public Object selectionResult;
    public Object targetMap;

    /**
     * TransactionCallable's default branch reads database to open its transaction and
     * playlistAdapter for the inserter. The DeleteQuery instances with kinds 1, 4, 6 and 0 go into
     * selectionResult, targetMap, deferredResult and delegate.
     */
    public ComponentRegistry(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        this.playlistAdapter = new EntityInserter(appDatabase, 0);
        new VideoItemWriter(appDatabase, 0);
        new VideoItemWriter(appDatabase, 1);
        this.selectionResult = new DeleteQuery(appDatabase, 1);
        new DeleteQuery(appDatabase, 2);
        new DeleteQuery(appDatabase, 3);
        this.targetMap = new DeleteQuery(appDatabase, 4);
        new DeleteQuery(appDatabase, 5);
        this.deferredResult = new DeleteQuery(appDatabase, 6);
        this.delegate = new DeleteQuery(appDatabase, 0);
    }

    /**
     * Scans states in order for i. An empty array returns false, and a duplicate entry changes
     * nothing because the first hit returns.
     */
    public static boolean containsState(int[] states, int i) {
        for (int state : states) {
            if (state == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-entry list with i as the base color. The first state gets colorButtonNormal
     * through d2_2.b, the next two get colorControlHighlight combined with i by i4.a_2.b, and the
     * last gets i unchanged. ColorStateList returns the color of the first entry whose state set
     * matches, so the order of these pairs decides precedence.
     */
    public static ColorStateList buildColorStateList(Context context, int i) {
        int[] colors = new int[4];
        int[][] states = new int[4][];
        int highlightColor = d2_2.c(context, R.attr.colorControlHighlight);
        colors[0] = d2_2.b(context, R.attr.colorButtonNormal);
        states[0] = d2_2.b;
        states[1] = d2_2.d;
        colors[1] = i4.a_2.b(highlightColor, i);
        states[2] = d2_2.c;
        colors[2] = i4.a_2.b(highlightColor, i);
        states[3] = d2_2.f;
        colors[3] = i;
        return new ColorStateList(states, colors);
    }

    /**
     * Finds the queued period the player is in. The queue is scanned in order and its first match
     * wins, and playingPeriod is a fallback used only when the queue is empty. For example, an
     * empty queue with a matching playingPeriod returns playingPeriod, while a non-empty queue
     * with no match returns null even if playingPeriod would match.
     */
    public static c0_2 findMatchingPeriod(x0_2 player, m0_2 queue, c0_2 playingPeriod, d1_2 period) {
        g1_2 timeline = player.Z();
        int i = 0;
        int periodIndex = player.m();
        // With an empty timeline uid is null, so isMatchingPeriod returns false for any period
        // whose uid is non-null, and the search ends with null.
        Object uid = timeline.p() ? null : timeline.l(periodIndex);
        int adGroupIndex = -1;
        if (!player.e() && !timeline.p()) {
            // The f call fills period for periodIndex before its argument is evaluated, so
            // period.e on this line belongs to that period. The index stays -1 while an ad plays
            // or when the timeline is empty.
            adGroupIndex = timeline.f(periodIndex, period, false).b(q0_2.R(player.n0()) - period.e);
        }
        while (i < queue.size()) {
            c0_2 candidate = (c0_2) queue.get(i);
            if (isMatchingPeriod(candidate, uid, player.e(), player.P(), player.t(), adGroupIndex)) {
                return candidate;
            }
            i++;
        }
        if (!queue.isEmpty() || playingPeriod == null || !isMatchingPeriod(playingPeriod, uid, player.e(), player.P(), player.t(), adGroupIndex)) {
            return null;
        }
        return playingPeriod;
    }

    /**
     * Builds the three layers of a star rating bar at the pixel size of dimension resource i. A
     * star that is already a BitmapDrawable of exactly that square size is reused. Anything else,
     * such as a source whose size differs from the target, is drawn into a new ARGB_8888 bitmap
     * that is size by size. The background layer and the tiled progress layer share the one star
     * bitmap.
     */
    public static LayerDrawable createRatingDrawable(n1_2 resourceManager, Context context, int i) {
        BitmapDrawable tiledDrawable;
        BitmapDrawable backgroundDrawable;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable starDrawable = resourceManager.c(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = resourceManager.c(context, R.drawable.abc_star_half_black_48dp);
        if ((starDrawable instanceof BitmapDrawable) && starDrawable.getIntrinsicWidth() == dimensionPixelSize && starDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            BitmapDrawable starBitmapDrawable = (BitmapDrawable) starDrawable;
            tiledDrawable = new BitmapDrawable(starBitmapDrawable.getBitmap());
            backgroundDrawable = starBitmapDrawable;
        } else {
            Bitmap starBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(starBitmap);
            starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            starDrawable.draw(canvas);
            BitmapDrawable drawnDrawable = new BitmapDrawable(starBitmap);
            tiledDrawable = new BitmapDrawable(starBitmap);
            backgroundDrawable = drawnDrawable;
        }
        // Only the progress layer repeats horizontally, so wider bounds show several stars side by
        // side instead of one stretched star.
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        // The half star gets the same reuse-or-draw treatment but is not set to repeat.
        if (!(halfStarDrawable instanceof BitmapDrawable) || halfStarDrawable.getIntrinsicWidth() != dimensionPixelSize || halfStarDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap halfStarBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas halfStarCanvas = new Canvas(halfStarBitmap);
            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStarDrawable.draw(halfStarCanvas);
            halfStarDrawable = new BitmapDrawable(halfStarBitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, halfStarDrawable, tiledDrawable});
        // Widgets built on ProgressBar find their layers by these ids, so the array order above
        // must stay background, half star, tiled star.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    // A period matches when its uid is equal and either the ad position or the next ad group agrees.
    public static boolean isMatchingPeriod(c0_2 periodId, Object uid, boolean isPlayingAd, int adGroupIndex, int adIndexInGroup, int nextAdGroupIndex) {
        // The uid check comes first. A playing ad then needs equal group b and index c, while
        // content needs b of -1 and an equal e. Example: not playing an ad, with b of -1, e of 2,
        // nextAdGroupIndex of 2 and an equal uid, the result is true.
        Object periodUid = periodId.a;
        int periodAdGroup = periodId.b;
        if (!periodUid.equals(uid)) {
            return false;
        }
        return isPlayingAd && periodAdGroup == adGroupIndex && periodId.c == adIndexInGroup
                || !isPlayingAd && periodAdGroup == -1 && periodId.e == nextAdGroupIndex;
    }

    /**
     * A null mode falls back to n.o_2.b. mutate() gives the drawable its own state, so the color
     * filter does not spread to other drawables loaded from the same resource.
     */
    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        if (mode == null) {
            mode = n.o_2.b;
        }
        drawable.mutate().setColorFilter(n.o_2.b(i, mode));
    }

    @Override
    public final Object a(Class cls) {
        // A plain request is allowed only when the class's q_2 is in the database set. For pd.a_2
        // a new r_2 is returned in place of the delegate's instance, which is still fetched first.
        if (!((Set) this.database).contains(q_2.a(cls))) {
            throw new ch.a_2("Attempting to request an undeclared dependency " + cls + ".");
        }
        Object instance = ((kd.b_2) this.delegate).a(cls);
        if (!cls.equals(pd.a_2.class)) {
            return instance;
        }
        pd.a_2 publisher = (pd.a_2) instance;
        return new r_2();
    }

    @Override
    public final Set b(q_2 qualified) {
        // Each accessor checks its own declared set before forwarding: targetMap for Set,
        // playlistAdapter for Provider, selectionResult for Deferred, deferredResult for Provider
        // of Set, and database for plain values. A missing entry throws ch.a_2 naming the
        // requested shape.
        if (!((Set) this.targetMap).contains(qualified)) {
            throw new ch.a_2("Attempting to request an undeclared dependency Set<" + qualified + ">.");
        }
        return ((kd.b_2) this.delegate).b(qualified);
    }

    @Override
    public final de.b_2 c(q_2 qualified) {
        if (!((Set) this.playlistAdapter).contains(qualified)) {
            throw new ch.a_2("Attempting to request an undeclared dependency Provider<" + qualified + ">.");
        }
        return ((kd.b_2) this.delegate).c(qualified);
    }

    @Override
    public final de.b_2 d(Class cls) {
        // The Class variant goes through c, so the Provider declaration check applies to it too.
        return c(q_2.a(cls));
    }

    @Override
    public final kd.o_2 e(q_2 qualified) {
        if (!((Set) this.selectionResult).contains(qualified)) {
            throw new ch.a_2("Attempting to request an undeclared dependency Deferred<" + qualified + ">.");
        }
        return ((kd.b_2) this.delegate).e(qualified);
    }

    @Override
    public final de.b_2 f(q_2 qualified) {
        if (!((Set) this.deferredResult).contains(qualified)) {
            throw new ch.a_2("Attempting to request an undeclared dependency Provider<Set<" + qualified + ">>.");
        }
        return ((kd.b_2) this.delegate).f(qualified);
    }

    @Override
    public final Object g(q_2 qualified) {
        if (!((Set) this.database).contains(qualified)) {
            throw new ch.a_2("Attempting to request an undeclared dependency " + qualified + ".");
        }
        return ((kd.b_2) this.delegate).g(qualified);
    }

    @Override
    public final kd.o_2 h(Class cls) {
        // The Class variant goes through e, so the Deferred declaration check applies.
        return e(q_2.a(cls));
    }

    /**
     * Records periodId with a timeline that knows its uid. That is the given timeline when its b
     * lookup is not -1, and otherwise the one stored in selectionResult by the previous build. A
     * null id, or an id found in neither, adds nothing.
     */
    public final void addPeriodIfNeeded(ae.c_2 builder, c0_2 periodId, g1_2 timeline) {
        if (periodId == null) {
            return;
        }
        if (timeline.b(periodId.a) != -1) {
            builder.D(periodId, timeline);
            return;
        }
        g1_2 storedTimeline = (g1_2) ((b2_2) this.selectionResult).get(periodId);
        if (storedTimeline != null) {
            builder.D(periodId, storedTimeline);
        }
    }

    /**
     * Returns the h0_2 for target i, creating and storing an empty one on first use so that later
     * calls see the same object. The int key is boxed to Integer, as in getTarget and resetTarget.
     */
    public final h0_2 getTargetState(int i) {
        HashMap map = (HashMap) this.playlistAdapter;
        h0_2 state = (h0_2) map.get(i);
        if (state != null) {
            return state;
        }
        h0_2 newState = new h0_2();
        map.put(i, newState);
        return newState;
    }

    /**
     * Maps a drawable id to its tint list. Fixed ids go to color resources, or to
     * buildColorStateList with a base color, where borderless buttons use 0. Other ids are looked
     * up in the int[] groups held in playlistAdapter, deferredResult and delegate, in that order,
     * and the first hit wins. Null means the drawable gets no tint.
     */
    public final ColorStateList getTintList(Context context, int i) {
        int colorRes;
        if (i == R.drawable.abc_edit_text_material) {
            return android.support.v4.media.session.b_2.D(context, R.color.abc_tint_edittext);
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return android.support.v4.media.session.b_2.D(context, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = d2_2.d(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme thumb list supplies the first color through getColorForState and
            // the last through its default color. Otherwise all three colors come from attributes.
            // The middle entry is colorControlActivated in both cases.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = d2_2.b;
                colors[0] = d2_2.b(context, R.attr.colorSwitchThumbNormal);
                states[1] = d2_2.e;
                colors[1] = d2_2.c(context, R.attr.colorControlActivated);
                states[2] = d2_2.f;
                colors[2] = d2_2.c(context, R.attr.colorSwitchThumbNormal);
            } else {
                states[0] = d2_2.b;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = d2_2.e;
                colors[1] = d2_2.c(context, R.attr.colorControlActivated);
                states[2] = d2_2.f;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return buildColorStateList(context, d2_2.c(context, R.attr.colorButtonNormal));
        }
        if (i == R.drawable.abc_btn_borderless_material) {
            return buildColorStateList(context, 0);
        }
        if (i == R.drawable.abc_btn_colored_material) {
            return buildColorStateList(context, d2_2.c(context, R.attr.colorAccent));
        }
        if (i != R.drawable.abc_spinner_mtrl_am_alpha && i != R.drawable.abc_spinner_textfield_background_material) {
            if (containsState((int[]) this.playlistAdapter, i)) {
                return d2_2.d(context, R.attr.colorControlNormal);
            }
            if (containsState((int[]) this.deferredResult, i)) {
                return android.support.v4.media.session.b_2.D(context, R.color.abc_tint_default);
            }
            if (containsState((int[]) this.delegate, i)) {
                return android.support.v4.media.session.b_2.D(context, R.color.abc_tint_btn_checkable);
            }
            if (i == R.drawable.abc_seekbar_thumb_material) {
                colorRes = R.color.abc_tint_seek_thumb;
            } else {
                return null;
            }
        } else {
            colorRes = R.color.abc_tint_spinner;
        }
        return android.support.v4.media.session.b_2.D(context, colorRes);
    }

    public final boolean hasTarget(int i) {
        // True only when getTarget finds an entry, which also requires any state for i to have an
        // a of 0.
        return getTarget(i) != null;
    }

    /**
     * Cancels any pending attempt timer first, so at most one is kept in targetMap, and a null
     * targetMap means none is pending. Only a CONNECTING state schedules a new timer through the
     * queue in playlistAdapter, with a delay of 15000 and a t_2 task of variant 1. At the end the
     * channel is always given the observed state and a t_2 of variant 2, whatever the state was.
     */
    public final void onConnectivityChanged(tf.a_2 channel) {
        sf.l_2 state = channel.d.u();
        u_2.A(1, "GrpcCallProvider", "Current gRPC connectivity state: " + state);
        AppDispatchers timer = (AppDispatchers) this.targetMap;
        if (timer != null) {
            u_2.A(1, "GrpcCallProvider", "Clearing the connectivityAttemptTimer");
            timer.cancel();
            this.targetMap = null;
        }
        if (state == sf.l_2.CONNECTING) {
            u_2.A(1, "GrpcCallProvider", "Setting the connectivityAttemptTimer");
            be.f_2 queue = (be.f_2) this.playlistAdapter;
            t_2 timerTask = new t_2(this, channel, 1);
            be.e_2 timerId = be.e_2.CONNECTIVITY_ATTEMPT_TIMER;
            this.targetMap = queue.a(timerId, 15000L, timerTask);
        }
        channel.v(state, new t_2(this, channel, 2));
    }

    public final d0_2 getTarget(int i) {
        h0_2 state = (h0_2) ((HashMap) this.playlistAdapter).get(i);
        // The map database.e is consulted only when i has no state or its state's a is 0. A state
        // with any other a hides the target and returns null.
        if (state == null || state.a == 0) {
            return (d0_2) ((HashMap) ((ae.d0_2) this.database).e).get(i);
        }
        return null;
    }

    public final void addTarget(int i, vd.h_2 key, vd.k document) {
        // Does nothing unless hasTarget(i) is true. If the set from database.c.A(i) already holds
        // the key, the key is marked REMOVED in the target's change map. Otherwise the key is
        // dropped from that map. c is set to true on both paths.
        if (hasTarget(i)) {
            h0_2 targetState = getTargetState(i);
            HashMap map = targetState.b;
            if (((ka.c_2) ((ae.d0_2) this.database).c).A(i).a.b(key)) {
                targetState.c = true;
                map.put(key, sd.e_2.REMOVED);
            } else {
                targetState.c = true;
                map.remove(key);
            }
            // i joins the key's set of targets in targetMap, and the set is created on first use.
            // A non-null document replaces any earlier one stored under the key.
            Set set = (Set) ((HashMap) this.targetMap).get(key);
            if (set == null) {
                set = new HashSet();
                ((HashMap) this.targetMap).put(key, set);
            }
            set.add(Integer.valueOf(i));
            if (document != null) {
                ((HashMap) this.selectionResult).put(key, document);
            }
        }
    }

    public final void resetTarget(int i) {
        HashMap map = (HashMap) this.playlistAdapter;
        // Precondition: i must already have a state whose a is 0, or h9.a_2.J fails with this
        // message.
        h9.a_2.J(map.get(i) != null && ((h0_2) map.get(Integer.valueOf(i))).a == 0, "Should only reset active targets");
        // The fresh state is stored before the loop so that the addTarget calls below write into
        // it rather than into the discarded one.
        map.put(i, new h0_2());
        // Each key of database.c.A(i) is passed through addTarget with no document, so documents
        // stored earlier under those keys stay in place.
        Iterator iterator = ((ka.c_2) ((ae.d0_2) this.database).c).A(i).iterator();
        while (true) {
            md.d_2 keyIterator = (md.d_2) iterator;
            if (!((Iterator) keyIterator.b).hasNext()) {
                return;
            } else {
                addTarget(i, (vd.h_2) keyIterator.next(), null);
            }
        }
    }

    /**
     * Rebuilds the period-to-timeline map in selectionResult. With an empty queue, the ids in
     * deferredResult, delegate and targetMap are added, and duplicates are skipped through the
     * null-safe Objects.equals. For example, deferredResult and delegate both X with targetMap Y
     * adds X once, then Y. With a non-empty queue every queued id is added, plus targetMap if the
     * queue lacks it.
     */
    public final void updateTargets(g1_2 timeline) {
        ae.c_2 builder = new ae.c_2(4, 19);
        if (((m0_2) this.playlistAdapter).isEmpty()) {
            addPeriodIfNeeded(builder, (c0_2) this.deferredResult, timeline);
            if (!Objects.equals((c0_2) this.delegate, (c0_2) this.deferredResult)) {
                addPeriodIfNeeded(builder, (c0_2) this.delegate, timeline);
            }
            if (!Objects.equals((c0_2) this.targetMap, (c0_2) this.deferredResult) && !Objects.equals((c0_2) this.targetMap, (c0_2) this.delegate)) {
                addPeriodIfNeeded(builder, (c0_2) this.targetMap, timeline);
            }
        } else {
            for (int i = 0; i < ((m0_2) this.playlistAdapter).size(); i++) {
                addPeriodIfNeeded(builder, (c0_2) ((m0_2) this.playlistAdapter).get(i), timeline);
            }
            if (!((m0_2) this.playlistAdapter).contains((c0_2) this.targetMap)) {
                addPeriodIfNeeded(builder, (c0_2) this.targetMap, timeline);
            }
        }
        // Assigned only after every add, because addPeriodIfNeeded reads the previous map from
        // selectionResult as a fallback while the new map is being built.
        this.selectionResult = builder.d(true);
    }

    /**
     * A key for which zzac.zzc holds becomes the wildcard "*". The cached task for that key is
     * used unless forceRefresh is true or nothing is cached. In that case a new task comes from
     * FirebaseAuth's e.zza with its i and RECAPTCHA_ENTERPRISE, continued by an l8.h0_2 that holds
     * this and the key. Either way the result is chained through a ka.b_2 carrying
     * recaptchaAction. A null forceRefresh throws NullPointerException when it is unboxed.
     */
    public final Task getRecaptchaToken(String key, Boolean forceRefresh, RecaptchaAction recaptchaAction) {
        if (zzac.zzc(key)) {
            key = "*";
        }
        Task cachedTask = getCachedTask(key);
        if (forceRefresh.booleanValue() || cachedTask == null) {
            if (zzac.zzc(key)) {
                key = "*";
            }
            if (forceRefresh.booleanValue() || (cachedTask = getCachedTask(key)) == null) {
                cachedTask = ((FirebaseAuth) this.deferredResult).e.zza(((FirebaseAuth) this.deferredResult).i, "RECAPTCHA_ENTERPRISE").continueWithTask(new l8.h0_2(this, key));
            }
        }
        ka.b_2 continuation = new ka.b_2();
        continuation.a = recaptchaAction;
        Objects.requireNonNull(this);
        return cachedTask.continueWithTask(continuation);
    }

    public final Task getCachedTask(String key) {
        Task task;
        // The read of playlistAdapter's key-to-task map happens under the lock on database, so
        // writers that lock the same object are seen consistently. A missing key returns null.
        synchronized (this.database) {
            task = (Task) ((HashMap) this.playlistAdapter).get(key);
        }
        return task;
    }

    public ComponentRegistry(p6.o_2 codecInfo, MediaFormat mediaFormat, z5.r_2 format, Surface surface, MediaCrypto mediaCrypto, p6.j_2 controller) {
        // The codec role keeps its codec info, media format, format, output surface, crypto and
        // controller in the shared fields, and nothing is checked here.
        this.database = codecInfo;
        this.playlistAdapter = mediaFormat;
        this.selectionResult = format;
        this.targetMap = surface;
        this.deferredResult = mediaCrypto;
        this.delegate = controller;
    }

    /**
     * Leaves every field null. Callers must assign the fields a role needs before calling its
     * methods, or the first use of a null field throws NullPointerException.
     */
    public ComponentRegistry() {
    }
}
