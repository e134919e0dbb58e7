/*
 * Watches touches on a view. Once the tracked pointer moves outside the view's bounds plus the
 * touch slop, it opens a popup and relays the rest of the gesture to the popup's list. sourceKind
 * chooses how the popup is found and opened: 0 for an ActionMenuItemView, 1 for an h_2. The
 * forwarding flag carries state between onTouch calls. Tap and long-press runnables are posted on
 * a down event and removed by cancelPending on up, on cancel, or when the pointer drifts out.
 */
package appcompat.popup;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import n.g_2;
import n.h_2;
import n.i_2;
import n.u0_2;
import n.w0_2;

// Forwards touch gestures from a view to the popup it opens.
public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    /**
     * This is the view being watched; the runnables are posted on it and its bounds define drift.
     */
    public final View view;

    // Scaled touch slop in pixels, used to detect pointer drift away from bounds.
    public final float touchSlop;
    // Tap detection timeout in milliseconds.
    public final int tapTimeout;
    // Midway between the tap and long-press timeouts, in milliseconds.
    public final int longPressTimeout;

    // Callbacks posted after the tap timeout and after the long-press delay.
    public w0_2 tapRunnable;
    /**
     * Created lazily on the first down event and then reused for later gestures.
     */
    public w0_2 longPressRunnable;
    // Scratch buffer for on-screen locations used during forwarding.
    public final int[] tmpLocation;
    // Pointer id currently being tracked.
    public int activePointerId;
    // True while touches are forwarded to the popup.
    public boolean forwarding;
    // Selects how the popup is looked up and shown.
    public int sourceKind;
    /**
     * Cast to ActionMenuItemView or h_2 according to sourceKind.
     */
    public View sourceView;

    /**
     * Makes the view long-clickable and registers for attach-state changes. The long-press delay
     * is the average of the two timeouts: with a tap timeout of 100 and a long-press timeout of
     * 500, it is 300.
     */
    public ForwardingTouchListener(View view) {
        tmpLocation = new int[2];
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration config = ViewConfiguration.get(view.getContext());
        touchSlop = config.getScaledTouchSlop();
        int tap = ViewConfiguration.getTapTimeout();
        tapTimeout = tap;
        longPressTimeout = (tap + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    // Cancel deferred actions.
    public final void cancelPending() {
        // Both runnables may still be null before the first down event, hence the checks.
        w0_2 longPress = longPressRunnable;
        View v = view;
        if (longPress != null) {
            v.removeCallbacks(longPress);
        }
        w0_2 tap = tapRunnable;
        if (tap != null) {
            v.removeCallbacks(tap);
        }
    }

    // Query the current popup.
    public final PopupBase getPopup() {
        // Kind 0 returns null when the item has no callback or the callback has no popup provider;
        // kind 1 returns null when d.F is null.
        switch (sourceKind) {
            case 0: {
                PopupCallback menu = ((ActionMenuItemView) sourceView).A;
                if (menu != null) {
                    PopupProvider submenu = ((g_2) menu).a.G;
                    if (submenu != null) return submenu.a();
                }
                return null;
            }
            default: {
                PopupProvider sub = ((h_2) sourceView).d.F;
                return sub == null ? null : sub.a();
            }
        }
    }

    // Tries to open the popup; returns true when forwarding should start.
    public final boolean forwardToPopup() {
        switch (sourceKind) {
            case 0: {
                ItemInvoker item = ((ActionMenuItemView) sourceView).y;
                // Kind 0 refuses to forward unless item.b accepts the view's v, and then succeeds
                // only if the popup exists and e() returns true.
                if (item == null || !item.b(((ActionMenuItemView) sourceView).v)) return false;
                ListPopup popup = getPopup();
                return (popup != null && popup.e());
            }
            default: {
                ((h_2) sourceView).d.h();
                return true;
            }
        }
    }

    // Manage touch events and decide when to escalate into popup-window forwarding.
    @Override
    public final boolean onTouch(View p1, MotionEvent event) {
        boolean forwarding = this.forwarding;
        View view = this.view;
        boolean isForwarding;

        if (forwarding) {
            ListPopup popup1 = getPopup();
            boolean terminate;
            if (popup1 != null && popup1.e()) {
                u0_2 list = (u0_2) popup1.h();
                if (list != null && list.isShown()) {
                    // The copied event is moved into the list's coordinates by adding the view's
                    // screen position and subtracting the list's. For example, with the view at
                    // (10, 200), the list at (0, 300) and a touch at (5, 5), the result is (15,
                    // -95).
                    MotionEvent m = MotionEvent.obtainNoHistory(event);

                    int[] tmpLocation = this.tmpLocation;

                    view.getLocationOnScreen(tmpLocation);
                    m.offsetLocation(tmpLocation[0], tmpLocation[1]);

                    list.getLocationOnScreen(tmpLocation);
                    m.offsetLocation(-tmpLocation[0], -tmpLocation[1]);

                    boolean copied = list.b(m, activePointerId);
                    m.recycle();

                    int s = event.getActionMasked();
                    // Actions 1 and 3 end forwarding even when the list accepted the event; any
                    // other accepted event returns at once and leaves the forwarding flag set.
                    if (copied && (s != 1 && s != 3)) {
                        return true;
                    }
                }
            }
            // When an event is not kept by the list, kind 1 keeps forwarding while menu.H is
            // non-null and otherwise calls f() and stops. Every other kind stops, dismissing the
            // popup if e() is true.
            switch (sourceKind) {
                case 1: {
                    i_2 menu = ((h_2) sourceView).d;
                    boolean missing = menu.H == null;
                    terminate = missing;
                    if (missing) {
                        menu.f();
                        terminate = true;
                    }
                    break;
                }
                default:
                    ListPopup popup = getPopup();
                    terminate = true;
                    if (popup != null && popup.e()) {
                        popup.dismiss();
                    }
                    break;
            }
            isForwarding = !terminate;
        } else {
            boolean started = false;
            if (view.isEnabled()) {
                int actionMasked = event.getActionMasked();
                switch (actionMasked) {
                    case 0: {
                        // Action 0 begins tracking the first pointer and schedules both deferred
                        // runnables.
                        activePointerId = event.getPointerId(0);
                        if (tapRunnable == null) tapRunnable = new w0_2(this, 0);
                        view.postDelayed(tapRunnable, tapTimeout);
                        if (longPressRunnable == null) longPressRunnable = new w0_2(this, 1);
                        view.postDelayed(longPressRunnable, longPressTimeout);
                        break;
                    }
                    case 1:
                    case 3: {
                        cancelPending();
                        break;
                    }
                    case 2: {
                        int pointerIndex = event.findPointerIndex(activePointerId);
                        // A negative index means the tracked pointer is no longer in the event, so
                        // the move is ignored.
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float touchSlop = this.touchSlop;
                            // Bounds are in view-local coordinates widened by the slop; with a
                            // width of 100 and a slop of 8, x must lie in [-8, 108).
                            boolean inBounds = x >= -touchSlop && y >= -touchSlop &&
                                    x < ((float) (view.getRight() - view.getLeft()) + touchSlop) &&
                                    y < ((float) (view.getBottom() - view.getTop()) + touchSlop);
                            if (!inBounds) {
                                cancelPending();
                                // The parent is told not to intercept, so the rest of the gesture
                                // keeps reaching this listener.
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                if (forwardToPopup()) {
                                    started = true;
                                }
                            }
                        }
                        break;
                    }
                }
            }
            if (started) {
                // Send a cancel event so the view stops handling the gesture itself.
                long now = SystemClock.uptimeMillis();
                // Action 3 is a cancel at (0, 0), delivered straight to the view's own
                // onTouchEvent.
                MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                view.onTouchEvent(cancel);
                cancel.recycle();
            }
            isForwarding = started;
        }
        this.forwarding = isForwarding;
        // The result is true if forwarding was active on entry or is active now, so the event that
        // ends forwarding is also consumed.
        return isForwarding || forwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    // Reset forwarding state when the handler view is detached from the window.
    @Override
    public final void onViewDetachedFromWindow(View p1) {
        // Detaching clears the flag and pointer id but removes only the tap runnable.
        forwarding = false;
        activePointerId = -1;
        w0_2 tapRunnable = this.tapRunnable;
        if (tapRunnable != null) view.removeCallbacks(tapRunnable);
    }

    // Forwards from an action menu item view.
    public ForwardingTouchListener(ActionMenuItemView muted) {
        // Kind 0 forwards from the menu item view itself.
        this((View) muted);
        sourceKind = 0;
        sourceView = muted;
    }

    /**
     * Touches are watched on v, while the popup is looked up through the first argument.
     */
    public ForwardingTouchListener(h_2 forwarding, h_2 v) {
        this(v);
        sourceKind = 1;
        sourceView = forwarding;
    }
}
