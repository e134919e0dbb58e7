/*
 * Holds a search bar's inputs and draws PlaylistScreens.SearchBar from them whenever it is invoked
 * with a composer. The query text, the enabled and searching flags, the hint, the theme and five
 * callbacks are captured once in the constructor. invoke passes them in the same order on every
 * call, together with the fixed flag value f1.u_2.A(806882305).
 */
package app.player;

import app.ui.compat.PlaylistScreens;

public final class ContentLambda implements og.e_2 {
    public final String $query;
    public final boolean $isSearchEnabled$delegate;
    public final String $hint;
    public final kotlin.jvm.functions.Function1 $onQueryChange;
    public final kotlin.jvm.functions.Function0 $onSearch;
    public final boolean $isSearching;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function0 $focusModify;
    public final y1.w_2 $theme;

    /**
     * The trailing changed argument is accepted but not stored; invoke uses its own fixed value in
     * its place.
     */
    public ContentLambda(String query, boolean isSearchEnabled, String hint, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onSearch,
            boolean isSearching, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 focusModify, y1.w_2 theme, int changed) {
        this.$query = query;
        this.$isSearchEnabled$delegate = isSearchEnabled;
        this.$hint = hint;
        this.$onQueryChange = onQueryChange;
        this.$onSearch = onSearch;
        this.$isSearching = isSearching;
        this.$onClose = onClose;
        this.$onBack = onBack;
        this.$focusModify = focusModify;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the composer is used from the arguments. The second is unboxed with intValue, so
        // anything other than a Number makes that cast throw.
        f1.t_2 composer = (f1.t_2) composerObject;
        ((Number) changedObject).intValue();
        // Arguments are passed by position in SearchBar's order. onSearch, onClose, onBack and
        // focusModify are all Function0, so swapping any two of them still compiles.
        PlaylistScreens.SearchBar(
                this.$query,
                this.$isSearchEnabled$delegate,
                this.$hint,
                this.$onQueryChange,
                this.$onSearch,
                this.$isSearching,
                this.$onClose,
                this.$onBack,
                this.$focusModify,
                this.$theme,
                composer,
                f1.u_2.A(806882305)
        );
        return dg.o_2.a;
    }
}
