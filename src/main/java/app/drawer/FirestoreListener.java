/*
 * Event callback whose type, fixed at construction, decides how source and target are cast and how
 * each value-or-error event is handled. Type 0 turns a document snapshot into a subscription
 * status label and a photo URL, written into two states. Type 1 turns a view snapshot into a
 * single-document snapshot for a nested listener. Any other type wraps a view snapshot as a query
 * result for a query callback. On error, types 1 and default hand the error on with a null value,
 * while type 0 just shows the default label.
 */
package app.drawer;

public final class FirestoreListener implements qd.h_2 {
    public final int type;
    public final Object source;
    public final Object target;

    public FirestoreListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final void a(Object obj, qd.o_2 firestoreError) {
        switch (this.type) {
            case 0:
                f1.d1_2 mutableState = (f1.d1_2) this.source;
                f1.d1_2 mutableState2 = (f1.d1_2) this.target;
                qd.g_2 documentSnapshot = (qd.g_2) obj;
                // Default label, kept when there is an error, no snapshot, a() is false, or no end
                // date is stored.
                String str = "Free Plan";
                if (firestoreError != null || documentSnapshot == null || !documentSnapshot.a()) {
                    mutableState.setValue(str);
                    return;
                }
                // Written before the end date is examined, so the photo URL updates even when no
                // end date exists.
                mutableState2.setValue(documentSnapshot.c("photoUrl"));
                Long endDate = documentSnapshot.b("subscriptionEndDate");
                // Shows how many whole days the subscription is still valid
                if (endDate != null) {
                    // Integer division truncates toward zero. Example: 3.5 days ahead gives
                    // 302400000 / 86400000 = 3, so the label reads "Expires in 3 days". Half a day
                    // past gives 0, so "Expires today" also covers just under a day after expiry;
                    // -1 or less reads "Expired".
                    int daysLeft = (int) ((endDate.longValue() - System.currentTimeMillis()) / 86400000);
                    if (daysLeft > 1) {
                        str = "Expires in " + daysLeft + " days";
                    } else if (daysLeft == 1) {
                        str = "Expires in 1 day";
                    } else {
                        str = daysLeft == 0 ? "Expires today" : "Expired";
                    }
                }
                mutableState.setValue(str);
                return;
            case 1:
                qd.f_2 documentQuery = (qd.f_2) this.source;
                vd.h_2 documentKey = documentQuery.a;
                qd.h_2 resultCallback = (qd.h_2) this.target;
                sd.e0_2 viewSnapshot = (sd.e0_2) obj;
                if (firestoreError != null) {
                    resultCallback.a(null, firestoreError);
                    return;
                }
                h9.a_2.J(viewSnapshot != null, "Got event without value or error set");
                // A document query must yield at most one document; more fails this check.
                h9.a_2.J(viewSnapshot.b.a.size() <= 1, "Too many documents returned on a document query");
                vd.k document = (vd.k) viewSnapshot.b.a.e(documentKey);
                qd.g_2 documentSnapshot2;
                if (document != null) {
                    // The pending-writes flag is looked up in viewSnapshot.f by the document key;
                    // an absent document always reports false.
                    boolean pendingWrites = viewSnapshot.f.a.b(document.a);
                    documentSnapshot2 = new qd.g_2(documentQuery.b, document.a, document, viewSnapshot.e, pendingWrites);
                } else {
                    // A missing document still produces a snapshot, with the query's key and a
                    // null document, not an error.
                    documentSnapshot2 = new qd.g_2(documentQuery.b, documentKey, null, viewSnapshot.e, false);
                }
                resultCallback.a(documentSnapshot2, null);
                return;
            default:
                qd.v_2 collectionQuery = (qd.v_2) this.source;
                qd.d_2 querySnapshotCallback = (qd.d_2) this.target;
                sd.e0_2 viewSnapshot2 = (sd.e0_2) obj;
                if (firestoreError != null) {
                    querySnapshotCallback.a(null, firestoreError);
                    return;
                }
                h9.a_2.J(viewSnapshot2 != null, "Got event without value or error set");
                // Wraps the query, the view snapshot and collectionQuery.b into one result object.
                querySnapshotCallback.a(new qd.x_2(collectionQuery, viewSnapshot2, collectionQuery.b), null);
                return;
        }
    }
}
