/*
 * Holds the captured arguments of one of two screen calls and replays the matching call when
 * invoked with a composer. The constructor used decides the mode: the first stores arguments for
 * AppUtils.LoginForm as mode 0, and the second stores arguments for PlaylistScreens.MainScreen as
 * mode 1. Several fields are typed Object so both layouts can share them, and invoke casts each
 * one back to the type its constructor stored. Both paths ignore the second invoke argument and
 * return dg.o_2.a.
 */
package app.player;

import app.compose.AppUtils;
import app.music.MainViewModel;
import app.ui.compat.PlaylistScreens;
import java.util.List;
import java.util.Map;

public final class FormContentLambda implements og.e_2 {
    /**
     * Selects the branch in invoke: 0 comes from the first constructor and 1 from the second. Any
     * value other than 0 takes the MainScreen path.
     */
    public final int mode;
    public final String title;
    public final kotlin.jvm.functions.Function1 onBack;
    public final Object data;
    public final kotlin.jvm.functions.Function1 onAction;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final Object value;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onCancel;
    /**
     * These are shared slots. In mode 0, map holds a Function0 and items holds a y1.l_2. In mode 1
     * they hold a Map and a List. The casts in invoke rely on this pairing.
     */
    public final Object map;
    public final Object items;

    /**
     * The trailing flags argument is accepted but not kept; invoke passes a fixed constant through
     * f1.u_2.A instead.
     */
    public FormContentLambda(String title, kotlin.jvm.functions.Function1 onBack, String data, kotlin.jvm.functions.Function1 onAction, boolean enabled, boolean visible, boolean selected, v.k0_2 value, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 map, y1.l_2 items, int flags) {
        this.mode = 0;
        this.title = title;
        this.onBack = onBack;
        this.data = data;
        this.onAction = onAction;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.value = value;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.map = map;
        this.items = items;
    }

    public FormContentLambda(n8.g0_2 data, MainViewModel value, Map map, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function0 onCancel, boolean enabled, List items, boolean visible, String title, boolean selected, kotlin.jvm.functions.Function1 onAction, int flags) {
        this.mode = 1;
        this.data = data;
        this.value = value;
        this.map = map;
        this.onSave = onSave;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.items = items;
        this.visible = visible;
        this.title = title;
        this.selected = selected;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                // Each cast reverses what the first constructor stored: data was a String, value a
                // v.k0_2, map a Function0 (cast here to og.a_2) and items a y1.l_2.
                String text = (String) this.data;
                v.k0_2 formValue = (v.k0_2) this.value;
                og.a_2 onSubmit = (og.a_2) this.map;
                y1.l_2 focus = (y1.l_2) this.items;
                f1.t_2 composer = (f1.t_2) o1;
                int updatedFlags = f1.u_2.A(3121);
                AppUtils.LoginForm(this.title, this.onBack, text, this.onAction, this.enabled, this.visible, this.selected, formValue, this.onSave, this.onCancel, onSubmit, focus, composer, updatedFlags);
                break;
            }
            default: {
                // These casts reverse what the second constructor stored. A mismatched type would
                // fail here with ClassCastException, not at construction.
                n8.g0_2 container = (n8.g0_2) this.data;
                MainViewModel viewModel = (MainViewModel) this.value;
                Map entries = (Map) this.map;
                List list = (List) this.items;
                f1.t_2 composer = (f1.t_2) o1;
                int updatedFlags = f1.u_2.A(65);
                PlaylistScreens.MainScreen(container, viewModel, entries, this.onSave, this.onBack, this.onCancel, this.enabled, list, this.visible, this.title, this.selected, this.onAction, composer, updatedFlags);
                break;
            }
        }
        return dg.o_2.a;
    }
}
