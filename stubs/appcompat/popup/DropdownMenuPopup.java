// Stand-in for appcompat's CascadingMenuPopup under an invented name: v is the list of showing
// menus (DropdownMenuItem), C the anchor view they were shown at.
package appcompat.popup;

import android.view.View;

import java.util.ArrayList;

public abstract class DropdownMenuPopup extends PopupBase {
    public final ArrayList v = new ArrayList();
    public View C;
}
