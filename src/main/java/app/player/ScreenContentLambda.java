/*
 * Holds four objects in generic slots plus a variant number. On invoke, it casts the slots to the
 * types that variant expects and calls one screen function with the composer from p0. The
 * VideoItem constructor sets variant 5, the six-argument constructor takes variant from setup, and
 * the smoothBox constructor sets 8. Each constructor fills the slots in a different order, so the
 * casts only succeed when the variant matches what was stored. Otherwise invoke throws
 * ClassCastException.
 */
package app.player;

import app.content.ProfileComponents;
import app.movies.ui.StateUpdater;
import app.music.MainViewModel;
import app.music.MusicViewModel;
import app.music.ui.MusicUiHelpers;
import app.state.StateCallback;
import app.video.VideoComponents;
import com.pro.psstream.MainActivity;
import com.pro.psstream.data.models.VideoItem;
import com.pro.psstream.ui.screens.ExoPlayerActivity;

import java.util.List;

public final class ScreenContentLambda implements og.e_2 {
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public ScreenContentLambda(VideoItem item, og.a_2 onPlaylistClick, og.c_2 onDelete, t1.r_2 modifier, int variant) {
        this.variant = 5;
        this.first = item;
        this.second = onPlaylistClick;
        this.third = onDelete;
        this.fourth = modifier;
    }

    /**
     * activity goes to second, viewModel to third, host to fourth and playlist to first. The
     * branches read these slots by position, not by name: branch 0 casts third to d.k and fourth
     * to MainViewModel.
     */
    public ScreenContentLambda(Object activity, Object viewModel, Object host, Object playlist, int variant, int setup) {
        this.variant = setup;
        this.second = activity;
        this.third = viewModel;
        this.fourth = host;
        this.first = playlist;
    }

    public ScreenContentLambda(t1.r_2 modifier, f1.d1_2 scaleState, n1.e_2 imageLambda, t0.c_2 smoothBox) {
        this.variant = 8;
        this.second = modifier;
        this.third = scaleState;
        this.fourth = imageLambda;
        this.first = smoothBox;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Object second = this.second;
        dg.o_2 unit = dg.o_2.a;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (variant) {
            case 0: {
                ExoPlayerActivity activity = (ExoPlayerActivity) second;
                d.k host = (d.k) third;
                MainViewModel viewModel = (MainViewModel) fourth;
                VideoItem item = (VideoItem) first;
                f1.t_2 composer = (f1.t_2) p0;
                activity.PlayerContent(host, item, composer, f1.u_2.A(65));
                return unit;
            }
            case 1: {
                String title = (String) third;
                t1.r_2 modifier = (t1.r_2) fourth;
                // In this branch, second is passed to MovieImage without a cast, while third,
                // fourth and first are cast to String, t1.r_2 and NetflixColors.
                NetflixColors colors = (NetflixColors) first;
                f1.t_2 composer = (f1.t_2) p0;
                int changed = f1.u_2.A(3457);
                app.ui.MovieImageKt.MovieImage(this.second, title, modifier, colors, composer, changed);
                return unit;
            }
            case 2: {
                MovieCategory category = (MovieCategory) second;
                NetflixColors colors = (NetflixColors) third;
                og.a_2 onBack = (og.a_2) fourth;
                // first holds the onSelect callback here. An instance built with a different slot
                // layout fails at these casts.
                og.c_2 onSelect = (og.c_2) first;
                f1.t_2 composer = (f1.t_2) p0;
                app.compose.ComposeUtils.CategoryScreen(category, colors, onBack, onSelect, composer, f1.u_2.A(385));
                return unit;
            }
            case 3: {
                String title = (String) second;
                List songs = (List) third;
                MusicViewModel viewModel = (MusicViewModel) fourth;
                og.a_2 onDone = (og.a_2) first;
                f1.t_2 composer = (f1.t_2) p0;
                MusicUiHelpers.SongListSection(title, songs, viewModel, onDone, composer, f1.u_2.A(1));
                return unit;
            }
            case 4: {
                List playlists = (List) second;
                og.c_2 onSelect = (og.c_2) third;
                og.c_2 onDelete = (og.c_2) fourth;
                og.e_2 onRename = (og.e_2) first;
                f1.t_2 composer = (f1.t_2) p0;
                MusicUiHelpers.PlaylistList(playlists, onSelect, onDelete, onRename, composer, f1.u_2.A(1));
                return unit;
            }
            case 5: {
                // The VideoItem constructor fills first through fourth in exactly the order this
                // branch reads them.
                VideoItem item = (VideoItem) first;
                og.a_2 onPlaylistClick = (og.a_2) second;
                og.c_2 onDelete = (og.c_2) third;
                t1.r_2 modifier = (t1.r_2) fourth;
                f1.t_2 composer = (f1.t_2) p0;
                VideoComponents.VideoCard(item, onPlaylistClick, onDelete, modifier, composer, f1.u_2.A(1));
                return unit;
            }
            case 6: {
                List items = (List) second;
                String title = (String) third;
                og.c_2 onItemClick = (og.c_2) fourth;
                og.a_2 onBack = (og.a_2) first;
                f1.t_2 composer = (f1.t_2) p0;
                VideoComponents.ItemGrid(items, title, onItemClick, onBack, composer, f1.u_2.A(1));
                return unit;
            }
            case 7: {
                Long value = (Long) second;
                String label = (String) third;
                og.a_2 onClick = (og.a_2) fourth;
                og.a_2 onLongClick = (og.a_2) first;
                f1.t_2 composer = (f1.t_2) p0;
                ProfileComponents.ProfileRow(value, label, onClick, onLongClick, composer, f1.u_2.A(1));
                return unit;
            }
            case 8: {
                t1.r_2 modifier = (t1.r_2) second;
                f1.d1_2 scaleState = (f1.d1_2) third;
                n1.e_2 imageLambda = (n1.e_2) fourth;
                t0.c_2 smoothBox = (t0.c_2) first;
                f1.t_2 composer = (f1.t_2) p0;
                // Only this branch reads p1, so p1 must be an Integer here; a different type
                // throws ClassCastException.
                int changed = (Integer) p1;
                // composer.S receives bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 gives S(0, false) and changed = 3 gives S(1, true).
                // When S returns false, the branch falls through to composer.V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object callback = composer.P();
                    Object empty = f1.o_2.a;
                    // When composer.P() yields f1.o_2.a, a new StateCallback(scaleState, 5) is
                    // built and handed to composer.l0. Otherwise, the value P() returned is used
                    // as the callback.
                    if (callback == empty) {
                        callback = new StateCallback(scaleState, 5);
                        composer.l0(callback);
                    }
                    // The callback is combined with the caller's modifier through r2.z_2.m, and
                    // that combined modifier is the one materialized into the node below.
                    t1.r_2 callbackModifier = r2.z_2.m(modifier, (og.c_2) callback);
                    r2.p0_2 measurePolicy = d0.p_2.d(t1.c_2.a, true);
                    int hashCode = Long.hashCode(composer.T);
                    f1.s1_2 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, callbackModifier);
                    t2.y_2 factory = t2.f_2.b;
                    // Opens the node that composer.p(true) closes at the end of this branch; both
                    // child calls below happen in between.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f1.u_2.x(composer, measurePolicy, t2.f_2.e);
                    f1.u_2.x(composer, localMap, t2.f_2.d);
                    f1.u_2.o(composer, hashCode, t2.f_2.f);
                    f1.u_2.t(composer, t2.f_2.g);
                    f1.u_2.x(composer, materialized, t2.f_2.c);
                    // imageLambda runs first with changed 0, then smoothBox.b, so the image comes
                    // before the smoothBox content in the node.
                    imageLambda.invoke(composer, Integer.valueOf(0));
                    Object action = composer.P();
                    // Same pattern as the callback above: a StateAction(scaleState, 17) is created
                    // and handed to composer.l0 only when composer.P() yields f1.o_2.a.
                    if (action == empty) {
                        action = new StateAction(scaleState, 17);
                        composer.l0(action);
                    }
                    smoothBox.b((og.a_2) action, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Covers any setup value outside 0–8. It reads second as MainActivity and the
                // other three slots as og.a_2 actions, and passes first last.
                MainActivity activity = (MainActivity) second;
                og.a_2 firstAction = (og.a_2) third;
                og.a_2 secondAction = (og.a_2) fourth;
                og.a_2 thirdAction = (og.a_2) first;
                f1.t_2 composer = (f1.t_2) p0;
                activity.showErrorScreen(firstAction, secondAction, thirdAction, composer, f1.u_2.A(1));
                return unit;
            }
        }
    }
}
