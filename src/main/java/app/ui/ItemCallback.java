package app.ui;

import app.playlist.DragDropState;
import app.support.Unit;

import com.pro.psstream.data.models.VideoItem;

import f1.MutableState;

import g0.ChannelListState;

import java.util.Objects;

// Kind 10: the start of a drag over the favourites grid; the drag moves the row the long press
// picked, which the state holds again. Kind 19: whether a video has the url of the one given (the
// favourites toggle, FilterCallback 14). Kind 20: a lazy layout item's disposable effect, which
// drops the item's cached content when it leaves.
public final class ItemCallback implements og.c_2 {
    public final ChannelListState scope;
    public final DragDropState dragState;
    public final MutableState offsetState;
    public final Object value;
    public final int kind;

    public ItemCallback(ChannelListState scope, DragDropState dragState, MutableState offsetState, int kind) {
        this.scope = scope;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.value = null;
        this.kind = kind;
    }

    public ItemCallback(Object value, int kind) {
        this.scope = null;
        this.dragState = null;
        this.offsetState = null;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 19:
                return Objects.equals(((VideoItem) arg).getUrl(), ((VideoItem) value).getUrl());
            case 20: {
                final h0.w_2 item = (h0.w_2) value;
                return new f1.i0_2() {
                    @Override
                    public void dispose() {
                        item.b = null;
                    }
                };
            }
            default:
                offsetState.setValue(dragState);
                return Unit.a;
        }
    }
}
