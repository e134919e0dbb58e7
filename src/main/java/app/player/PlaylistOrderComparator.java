/*
 * Sorts two kinds of items with one Comparator. With id 0 it orders movie items by year; with any
 * other id it orders playlists by order index using a null-aware comparison.
 */
package app.player;

import app.compose.AppUtils;
import app.text.StringPredicates;
import com.pro.psstream.data.models.Playlist;

import java.util.Comparator;

public final class PlaylistOrderComparator implements Comparator {
    public final int $id;

    public PlaylistOrderComparator(int n) {
        this.$id = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Case 0 has no body, so it leaves the switch and reaches the year code below.
        switch (this.$id) {
            default: {
                object = ((Playlist)object).getOrderIndex();
                object2 = ((Playlist)object2).getOrderIndex();
                return AppUtils.compareNullable((Comparable)object, (Comparable)object2);
            }
            case 0:
        }
        // Later years sort first; a missing year counts as 0.
        Integer rightYear = StringPredicates.toIntOrNull(((LatestMovieItem)object2).year);
        // The right item's year is passed first, which reverses the natural order.
        Integer rightValue = rightYear != null ? rightYear.intValue() : 0;
        Integer leftYear = StringPredicates.toIntOrNull(((LatestMovieItem)object).year);
        return AppUtils.compareNullable(rightValue, leftYear != null ? leftYear.intValue() : 0);
    }
}
