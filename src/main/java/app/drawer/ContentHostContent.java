/*
 * Keeps every argument of MathUtils.contentHost and forwards them unchanged to it on each call
 * with a composer, returning unit. Each call issues the same request, because the flags come from
 * a constant and not from the caller's int.
 */
package app.drawer;

import app.music.MainViewModel;
import app.shared.MathUtils;

import java.util.List;
import java.util.Map;

public final class ContentHostContent implements og.e_2 {
    public final MainViewModel viewModel;
    public final Map itemsByCategory;
    public final og.a_2 onBack;
    public final boolean isOffline;
    public final og.a_2 onRefresh;
    public final List items;
    public final boolean isLoading;
    public final String statusText;
    public final boolean isRefreshing;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ContentHostContent(MainViewModel musicViewModel, Map map, og.a_2 function0, boolean z, og.a_2 function02, List list, boolean z2, String str, boolean z3, int i) {
        this.viewModel = musicViewModel;
        this.itemsByCategory = map;
        this.onBack = function0;
        this.isOffline = z;
        this.onRefresh = function02;
        this.items = list;
        this.isLoading = z2;
        this.statusText = str;
        this.isRefreshing = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Integer) obj2).intValue();
        // Always f1.u_2.A(9), whatever int the caller passed.
        int flags = f1.u_2.A(9);
        MathUtils.contentHost(this.viewModel, this.itemsByCategory, this.onBack, this.isOffline, this.onRefresh, this.items, this.isLoading, this.statusText, this.isRefreshing, composer, flags);
        return dg.o_2.a;
    }
}
