// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under an invented name: a is the
// menu's popup window.
package appcompat.popup;

public final class DropdownMenuItem {
    public final n.g1_2 a;

    public DropdownMenuItem(n.g1_2 a) {
        this.a = a;
    }
}
