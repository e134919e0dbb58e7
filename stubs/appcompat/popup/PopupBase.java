// Stand-in for appcompat's MenuPopup under an invented name: e is isShowing.
package appcompat.popup;

public abstract class PopupBase {
    public abstract boolean e();

    public abstract void dismiss();
}
