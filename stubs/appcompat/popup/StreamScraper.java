// Stand-in for appcompat's StandardMenuPopup under an invented name: v is its popup window, A the
// anchor view it was shown at.
package appcompat.popup;

import android.view.View;

public abstract class StreamScraper extends PopupBase {
    public n.g1_2 v;
    public View A;
}
