/*
 * Replays either an imdbUrlDialog call or a categoryRow call, chosen by tag. Each constructor
 * fixes tag and fills the shared Object fields with the types its branch expects. Because the
 * fields are final, the label, callbackA and callbackB casts in invoke hold for every instance.
 */
package app.movies.ui;

import app.movies.model.MovieCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarAction implements Function2 {
    public final Object label;
    public final Object callbackA;
    public final Object callbackB;
    public final int flags;
    public final int tag;
    public final boolean enabled;
    public final Function1 source;

    public SearchBarAction(String str, Function1 function1, Function0 function0, Function0 function02, boolean z, int i) {
        // Tag 0: label is a String, and callbackA and callbackB are the two Function0 values for
        // imdbUrlDialog.
        this.tag = 0;
        this.label = str;
        this.source = function1;
        this.callbackA = function0;
        this.callbackB = function02;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0:
                String str = (String) this.label;
                Function0 function0 = (Function0) this.callbackA;
                Function0 function02 = (Function0) this.callbackB;
                ((Number) p2).intValue();
                int updatedFlags = f1.u_2.A(this.flags | 1);
                MovieUiComponents.imdbUrlDialog(str, this.source, function0, function02, this.enabled, (f1.t_2) p1, updatedFlags);
                return Unit.INSTANCE;
            // Any tag other than 0 is read as the categoryRow form: label as a List, callbackA as
            // a MovieCategory and callbackB as a modifier.
            default:
                List list = (List) this.label;
                MovieCategory movieCategory = (MovieCategory) this.callbackA;
                t1.r_2 modifier = (t1.r_2) this.callbackB;
                ((Number) p2).intValue();
                int updatedFlags2 = f1.u_2.A(this.flags | 1);
                MovieUiComponents.categoryRow(list, movieCategory, this.source, this.enabled, modifier, (f1.t_2) p1, updatedFlags2);
                return Unit.INSTANCE;
        }
    }

    public SearchBarAction(List list, MovieCategory movieCategory, Function1 function1, boolean z, t1.r_2 modifier, int i) {
        // Tag 1 stores the categoryRow arguments, with the modifier placed in callbackB.
        this.tag = 1;
        this.label = list;
        this.callbackA = movieCategory;
        this.source = function1;
        this.enabled = z;
        this.callbackB = modifier;
        this.flags = i;
    }
}
