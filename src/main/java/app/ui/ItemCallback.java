package app.ui;

import app.playlist.DragDropState;
import app.support.Unit;

import f1.MutableState;

import g0.ChannelListState;

// Kind 10: the start of a drag over the favourites grid; the drag moves the row the long press
// picked, which the state holds again.
public final class ItemCallback implements og.c_2 {
    public final ChannelListState scope;
    public final DragDropState dragState;
    public final MutableState offsetState;
    public final int kind;

    public ItemCallback(ChannelListState scope, DragDropState dragState, MutableState offsetState, int kind) {
        this.scope = scope;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        offsetState.setValue(dragState);
        return Unit.a;
    }
}
