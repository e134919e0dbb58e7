/*
 * Builds a scaffold through c1.h6_2.a from about thirty captured states, view models and
 * callbacks. Three content lambdas are passed, each built with n1.f_2.d under its own key. The
 * first comes from MusicScreenKt.MusicScreen, the second from PlayerContentLambda, and the third
 * from MainScaffoldContent. Several lambdas receive the same screenState, playerState and
 * queueState objects, so a change one makes is seen by the others.
 */
package app.drawer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.download.DownloadManager;
import app.music.MainViewModel;
import app.music.MusicViewModel;
import app.playlist.MovieRepository;
import app.player.ui.PlayerContentLambda;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SubscriptionScaffold implements og.e_2 {
    public final f1.d1_2 screenState;
    public final String title;
    public final MusicViewModel musicViewModel;
    public final f1.d1_2 playerState;
    public final f1.d1_2 queueState;
    public final boolean isSubscribed;
    public final String subtitle;
    public final f1.d1_2 searchState;
    public final MovieRepository movieRepository;
    public final y1.w_2 playerTheme;
    public final boolean isOffline;
    public final f1.d1_2 dialogState;
    public final CoroutineScope scope;
    public final c1.n2_2 snackbarState;
    public final Context context;
    public final f1.d1_2 progressState;
    public final f1.d1_2 errorState;
    public final f1.d1_2 messageState;
    public final f1.d3_2 themeState;
    public final f1.d1_2 menuState;
    public final n8.g0_2 navController;
    public final MainViewModel mainViewModel;
    public final og.a_2 onBack;
    public final DownloadManager downloadManager;
    public final State itemsByCategory;
    public final og.a_2 onRefresh;
    public final List items;
    public final boolean isLoading;
    public final String statusText;
    public final boolean isRefreshing;

    /**
     * The constructor only copies arguments into fields; nothing is checked or derived here.
     */
    public SubscriptionScaffold(f1.d1_2 mutableState, String str, MusicViewModel musicViewModel, f1.d1_2 mutableState2, f1.d1_2 mutableState3, boolean z, String str2, f1.d1_2 mutableState4, MovieRepository movieRepository, y1.w_2 playerTheme, boolean z2, f1.d1_2 mutableState5, CoroutineScope coroutineScope, c1.n2_2 snackbarState, Context context, f1.d1_2 mutableState6, f1.d1_2 mutableState7, f1.d1_2 mutableState8, f1.d3_2 state, f1.d1_2 mutableState9, n8.g0_2 appContainer, MainViewModel mainViewModel, og.a_2 function0, DownloadManager downloadManager, State map, og.a_2 function02, List list, boolean z3, String str3, boolean z4) {
        this.screenState = mutableState;
        this.title = str;
        this.musicViewModel = musicViewModel;
        this.playerState = mutableState2;
        this.queueState = mutableState3;
        this.isSubscribed = z;
        this.subtitle = str2;
        this.searchState = mutableState4;
        this.movieRepository = movieRepository;
        this.playerTheme = playerTheme;
        this.isOffline = z2;
        this.dialogState = mutableState5;
        this.scope = coroutineScope;
        this.snackbarState = snackbarState;
        this.context = context;
        this.progressState = mutableState6;
        this.errorState = mutableState7;
        this.messageState = mutableState8;
        this.themeState = state;
        this.menuState = mutableState9;
        this.navController = appContainer;
        this.mainViewModel = mainViewModel;
        this.onBack = function0;
        this.downloadManager = downloadManager;
        this.itemsByCategory = map;
        this.onRefresh = function02;
        this.items = list;
        this.isLoading = z3;
        this.statusText = str3;
        this.isRefreshing = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        // Builds when the low two bits of the flags are not 2 or E() is false; otherwise it only
        // calls V().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            // A fresh d0.f0_2 is created on every build and passed as the scaffold parameters.
            d0.f0_2 scaffoldParams = new d0.f0_2();
            // The f1.d1_2 fields are cast to MutableState and themeState to State, so the objects
            // given to the constructor must implement those interfaces or this throws
            // ClassCastException. progressState and errorState are passed without a cast. onBack
            // and onRefresh are cast to kotlin Function0 for MainScaffoldContent.
            c1.h6_2.a(null, n1.f_2.d(224009975, MusicScreenKt.MusicScreen((MutableState) this.screenState, this.title, this.musicViewModel, (MutableState) this.playerState, (MutableState) this.queueState, this.isSubscribed, this.subtitle, (MutableState) this.searchState, this.movieRepository, this.playerTheme, this.isOffline, (MutableState) this.dialogState, this.scope, this.snackbarState, this.context, this.progressState, this.errorState, (MutableState) this.messageState, (State) this.themeState, (MutableState) this.menuState), composer), n1.f_2.d(-1379993898, new PlayerContentLambda(this.screenState, this.navController, this.playerState, this.queueState, 2), composer), null, null, 0, 0L, 0L, scaffoldParams, n1.f_2.d(-2048309044, new MainScaffoldContent(this.downloadManager, this.playerState, this.queueState, this.screenState, this.statusText, this.items, this.itemsByCategory, this.movieRepository, this.navController, this.mainViewModel, this.musicViewModel, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) this.onRefresh, this.isOffline, this.isLoading, this.isRefreshing), composer), composer, 805306800, 249);
        } else {
            composer.V();
        }
        return dg.o_2.a;
    }
}
