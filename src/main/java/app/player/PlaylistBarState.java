/*
 * Holds a fixed title, an empty search query and nine callbacks for a playlist top bar, all set by
 * the one constructor and never changed afterwards. equals, hashCode and toString all work from
 * the stored fields. Five further flags appear only as constants in toString and hashCode, so
 * every instance reports the same values for them.
 */
package app.player;

import app.coroutines2.ComposeBlockDispatcher;
import app.group.ComposeGrouper;
import app.hash.HashUtils;
import app.support.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.EmptyAction;

public final class PlaylistBarState {
    public final String title;
    /**
     * Initialized inline, so every instance compares and hashes an empty query.
     */
    public final String searchQuery = "";
    public final Function0 onBack;
    /**
     * The only callback typed Function1, so it receives one argument; the other eight are
     * Function0 and take none.
     */
    public final Function1 onSearchQueryChange;
    public final Function0 onSearchToggle;
    public final Function0 onFavoriteToggle;
    public final Function0 onRefresh;
    public final Function0 onThemeToggle;
    public final Function0 onUserDetailsClick;
    public final Function0 onPlanDetailsClick;
    public final Function0 onLogoutClick;

    /**
     * Creates a fresh action object for each callback, so no two fields share an instance. Eight
     * are EmptyAction and the query handler is a ComposeBlockDispatcher, each built with a fixed
     * integer argument.
     */
    public PlaylistBarState() {
        EmptyAction backAction = new EmptyAction(18);
        ComposeBlockDispatcher queryChangeAction = new ComposeBlockDispatcher(21);
        EmptyAction searchToggleAction = new EmptyAction(18);
        EmptyAction favoriteToggleAction = new EmptyAction(18);
        EmptyAction refreshAction = new EmptyAction(18);
        EmptyAction themeToggleAction = new EmptyAction(18);
        EmptyAction userDetailsAction = new EmptyAction(18);
        EmptyAction planDetailsAction = new EmptyAction(18);
        EmptyAction logoutAction = new EmptyAction(18);
        this.title = "PSPlayer";
        this.onBack = backAction;
        this.onSearchQueryChange = queryChangeAction;
        this.onSearchToggle = searchToggleAction;
        this.onFavoriteToggle = favoriteToggleAction;
        this.onRefresh = refreshAction;
        this.onThemeToggle = themeToggleAction;
        this.onUserDetailsClick = userDetailsAction;
        this.onPlanDetailsClick = planDetailsAction;
        this.onLogoutClick = logoutAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistBarState)) {
            return false;
        }
        PlaylistBarState other = (PlaylistBarState)object;
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.searchQuery.equals(other.searchQuery)) {
            return false;
        }
        if (!this.onBack.equals(other.onBack)) {
            return false;
        }
        if (!this.onSearchQueryChange.equals(other.onSearchQueryChange)) {
            return false;
        }
        if (!this.onSearchToggle.equals(other.onSearchToggle)) {
            return false;
        }
        if (!this.onFavoriteToggle.equals(other.onFavoriteToggle)) {
            return false;
        }
        if (!this.onRefresh.equals(other.onRefresh)) {
            return false;
        }
        if (!this.onThemeToggle.equals(other.onThemeToggle)) {
            return false;
        }
        if (!this.onUserDetailsClick.equals(other.onUserDetailsClick)) {
            return false;
        }
        if (!this.onPlanDetailsClick.equals(other.onPlanDetailsClick)) {
            return false;
        }
        return this.onLogoutClick.equals(other.onLogoutClick);
    }

    /**
     * Starts from the title's hash times 31, then folds in false, false, the search query, 0, true
     * and false through the mixing helpers, in the same order toString prints them. Reordering
     * them changes every hash. Each callback is then added and the sum multiplied by 31, except
     * the last, which is only added.
     */
    @Override
    public final int hashCode() {
        // The fixed flags shown by toString are folded in as constants.
        int result = HashUtils.mixBoolean(HashUtils.mixBoolean(ComposeGrouper.mixInt(0,
                ComposeGrouper.mixObject(HashUtils.mixBoolean(HashUtils.mixBoolean(this.title.hashCode() * 31, 31, false), 31, false), 31, this.searchQuery), 31), 31, true), 31, false);
        // One step: with result 10 and an onBack hash of 5, result becomes (5 + 10) * 31 = 465;
        // int overflow simply wraps.
        result = (this.onBack.hashCode() + result) * 31;
        result = (this.onSearchQueryChange.hashCode() + result) * 31;
        result = (this.onSearchToggle.hashCode() + result) * 31;
        result = (this.onFavoriteToggle.hashCode() + result) * 31;
        result = (this.onRefresh.hashCode() + result) * 31;
        result = (this.onThemeToggle.hashCode() + result) * 31;
        result = (this.onUserDetailsClick.hashCode() + result) * 31;
        result = (this.onPlanDetailsClick.hashCode() + result) * 31;
        return this.onLogoutClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the stored fields with five flags written as literal text (false, false, 0, true,
        // false), matching the constants in hashCode.
        StringBuilder stringBuilder = new StringBuilder("PlaylistBarState(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", isPlaylistSelected=false, isSearching=false, searchQuery=");
        stringBuilder.append(this.searchQuery);
        stringBuilder.append(", subscriptionDays=0, isLoadingSubscription=true, showFavoritesOnly=false, onBack=");
        // Each callback is appended through its own toString, so this part of the output depends
        // on the action classes.
        stringBuilder.append((Object)this.onBack);
        stringBuilder.append(", onSearchQueryChange=");
        stringBuilder.append((Object)this.onSearchQueryChange);
        stringBuilder.append(", onSearchToggle=");
        stringBuilder.append((Object)this.onSearchToggle);
        stringBuilder.append(", onFavoriteToggle=");
        stringBuilder.append((Object)this.onFavoriteToggle);
        stringBuilder.append(", onRefresh=");
        stringBuilder.append((Object)this.onRefresh);
        stringBuilder.append(", onThemeToggle=");
        stringBuilder.append((Object)this.onThemeToggle);
        stringBuilder.append(", onUserDetailsClick=");
        stringBuilder.append((Object)this.onUserDetailsClick);
        stringBuilder.append(", onPlanDetailsClick=");
        stringBuilder.append((Object)this.onPlanDetailsClick);
        stringBuilder.append(", onLogoutClick=");
        stringBuilder.append((Object)this.onLogoutClick);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
