package app.playlist;

import z1.b_2;

// Immutable holder for the dragged row index and the offset at which the drag started.
public final class DragDropState {

    // Index of the dragged row.
    public final int index;
    // Packed offset at which the drag started.
    public final long startOffset;

    public DragDropState(int idx, long offset) {
        index = idx;
        startOffset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DragDropState) {
            DragDropState that = (DragDropState) other;
            if (index == that.index) {
                // startOffset is compared through b_2.c rather than with ==; both the
                // index and that check must match for equality.
                if (b_2.c(startOffset, that.startOffset)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index is weighted by 31 before the offset's hash is added, e.g. index 2 contributes
        // 62.
        int h = Integer.hashCode(index) * 31;
        return Long.hashCode(startOffset) + h;
    }

    @Override
    public final String toString() {
        String noun = "(index=" + index + ", startOffset=";
        String off = b_2.h(startOffset);
        String out = noun + off + ")";
        return "DragDropState" + out;
    }
}
