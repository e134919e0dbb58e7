package appcompat.popup;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import n.g1_2;

// After a global layout, refreshes the showing popup or dismisses it when its anchor view is no longer shown.
public final class MenuLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final PopupBase owner;

    /**
     * The second argument selects the path: 0 expects a DropdownMenuPopup owner, any other value a
     * StreamScraper; a mismatched owner throws ClassCastException on the first layout pass.
     */
    public MenuLayoutListener(PopupBase popup, int menuUpdatedView) {
        kind = menuUpdatedView;
        owner = popup;
    }

    // Check the popup state for the bound owner.
    // kind selects between the list-based and single-window paths.
    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                DropdownMenuPopup popup = (DropdownMenuPopup) owner;
                ArrayList items = popup.v;
                // Nothing happens unless the popup reports e() and has items; when the first
                // item's a.I is true, the whole pass is skipped.
                if (popup.e() && items.size() > 0) {
                    int i = 0;
                    if (!((DropdownMenuItem) items.get(0)).a.I) {
                        // Anchor is still shown, so refresh every item's window.
                        View view = popup.C;
                        if (view != null && view.isShown()) {
                            int size = items.size();
                            // Every item is refreshed, in list order.
                            while (i < size) {
                                Object item = items.get(i);
                                i++;
                                ((DropdownMenuItem) item).a.f();
                            }
                        } else {
                            // Anchor is gone: dismiss the popup.
                            popup.dismiss();
                        }
                    }
                }
                break;
            }
            default: {
                StreamScraper scraper = (StreamScraper) owner;
                g1_2 menu = scraper.v;
                // The same check for the single-window owner: only when e() is true and menu.I is
                // false.
                if (scraper.e() && !menu.I) {
                    // Anchor is still shown, so refresh the window.
                    View view = scraper.A;
                    if (view != null && view.isShown()) {
                        menu.f();
                    } else {
                        // Anchor is gone: dismiss the popup.
                        scraper.dismiss();
                    }
                }
                break;
            }
        }
    }
}
