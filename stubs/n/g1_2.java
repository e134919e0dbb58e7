// Stand-in for appcompat's MenuPopupWindow under its shrunk name (appcompat.popup's layout
// listener): I is its modal flag, f shows it.
package n;

public abstract class g1_2 {
    public boolean I;

    public abstract void f();
}
