/*
 * Draws MusicUiHelpers.LibraryTopBar from callbacks and a title captured at construction, whenever
 * it is invoked with a composer. The constructor's changed argument is not kept. invoke always
 * passes f1.u_2.A(7) in its place and only unboxes its own second argument.
 */
package app.player;

import app.music.ui.MusicUiHelpers;

public final class SaveLambda implements og.e_2 {
    public final og.a_2 $onBack;
    public final og.a_2 $onSearch;
    public final og.a_2 $onMore;
    public final String $title;
    public final og.c_2 $onTitleChange;
    public final og.a_2 $onSelect;

    public SaveLambda(og.a_2 onBack, og.a_2 onSearch, og.a_2 onMore, String title, og.c_2 onTitleChange,
            og.a_2 onSelect, int changed) {
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$onMore = onMore;
        this.$title = title;
        this.$onTitleChange = onTitleChange;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f1.t_2 composer = (f1.t_2) composerObject;
        ((Number) changedObject).intValue();
        MusicUiHelpers.LibraryTopBar(this.$onBack, this.$onSearch, this.$onMore, this.$title, this.$onTitleChange, this.$onSelect, composer, f1.u_2.A(7));
        return dg.o_2.a;
    }
}
