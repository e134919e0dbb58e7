package app.player;

import app.player.MovieCategory;
import com.pro.psstream.data.models.VideoItem;

/**
 * variant fixes the cast applied to item: 0 expects String, 1 expects VideoItem, and anything else
 * expects MovieCategory. A mismatched item throws ClassCastException before callback runs, while
 * a null item passes through.
 */
public final class ItemCallbackAction implements og.a_2 {
    public final int variant;

    public final kotlin.jvm.functions.Function1 callback;

    public final Object item;

    public ItemCallbackAction(kotlin.jvm.functions.Function1 callback, Object item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String savedItem = (String) this.item;
                this.callback.invoke(savedItem);
                dg.o_2 result = dg.o_2.a;
                return result;
            }
            case 1: {
                VideoItem m = (VideoItem) this.item;
                this.callback.invoke(m);
                dg.o_2 result = dg.o_2.a;
                return result;
            }
            default: {
                MovieCategory category = (MovieCategory) this.item;
                this.callback.invoke(category);
                dg.o_2 result = dg.o_2.a;
                return result;
            }
        }
    }
}
