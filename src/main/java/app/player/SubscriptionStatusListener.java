/*
 * Document snapshot callback for a subscription record. It stores the end date and the number of
 * whole days left into shared state, and it clears the loading flag on every path, including the
 * error path.
 */
package app.player;

import com.google.firebase.firestore.DocumentSnapshot;
import androidx.compose.runtime.MutableState;

public final class SubscriptionStatusListener implements qd.h_2 {
    public final MutableState loadingState;
    public final MutableState endDateState;
    public final MutableState daysLeftState;

    public SubscriptionStatusListener(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.loadingState = mutableState;
        this.endDateState = mutableState2;
        this.daysLeftState = mutableState3;
    }

    @Override
    public final void a(Object obj, qd.o_2 databaseError) {
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        MutableState mutableState = this.loadingState;
        if (databaseError != null) {
            mutableState.setValue(Boolean.FALSE);
            return;
        }
        // A null or non-existent document leaves the end date and days-left states unchanged; only
        // the loading flag is cleared.
        if (documentSnapshot != null && documentSnapshot.exists()) {
            Long endDate = documentSnapshot.getLong("subscriptionEndDate");
            MutableState mutableState2 = this.endDateState;
            mutableState2.setValue(endDate);
            // Days are counted from the value just stored, so a document without the end-date
            // field yields 0 days.
            Long value = (Long) mutableState2.getValue();
            // whole days left until the subscription ends
            int i;
            if (value != null) {
                long currentTimeMillis = System.currentTimeMillis();
                long remaining = value - currentTimeMillis;
                // Example: an end date 216000000 ms ahead, two and a half days, divides by
                // 86400000 and truncates to 2. An end date now or in the past gives 0.
                if (remaining > 0L) {
                    i = (int) (remaining / 86400000);
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            this.daysLeftState.setValue(Integer.valueOf(i));
        }
        mutableState.setValue(Boolean.FALSE);
    }
}
