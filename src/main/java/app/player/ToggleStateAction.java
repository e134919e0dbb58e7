/*
 * No-argument action over one f1.d1_2 state holder, with kind choosing the effect. Depending on
 * kind, it sets the holder to false, true or null, flips a Boolean, reads a value back, or runs a
 * stored action. Several kinds share identical code, so different kind values can give the same
 * effect. Kinds that read the value cast it, so the holder must hold the type that kind expects.
 */
package app.player;

import app.ui.compat.PlaylistScreens;

public final class ToggleStateAction implements og.a_2 {
    public final int kind;
    public final f1.d1_2 state;

    public ToggleStateAction(f1.d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kinds 0, 1, 6, 7 and 14 write FALSE, and 13 writes TRUE. Kinds 3, 5, 10 and 11 write
        // null. Kind 2 goes through PlaylistScreens.setBooleanState with true.
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return dg.o_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return dg.o_2.a;
            case 2:
                PlaylistScreens.setBooleanState(this.state, true);
                return dg.o_2.a;
            case 3:
                this.state.setValue(null);
                return dg.o_2.a;
            case 4: {
                f1.d1_2 toggled = this.state;
                // Unboxes the current value, so a null held here throws NullPointerException. TRUE
                // becomes FALSE and FALSE becomes TRUE.
                toggled.setValue(!(Boolean) toggled.getValue());
                return dg.o_2.a;
            }
            case 5:
                this.state.setValue(null);
                return dg.o_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return dg.o_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return dg.o_2.a;
            case 8:
                // The stored value must itself be an og.a_2. Its result is cast to h0.z_2 and
                // returned instead of dg.o_2.a.
                return (h0.z_2) ((og.a_2) this.state.getValue()).invoke();
            case 9: {
                f1.d1_2 toggled = this.state;
                toggled.setValue(!(Boolean) toggled.getValue());
                return dg.o_2.a;
            }
            case 10:
                this.state.setValue(null);
                return dg.o_2.a;
            case 11:
                this.state.setValue(null);
                return dg.o_2.a;
            case 12: {
                Boolean flag = (Boolean) this.state.getValue();
                // Calling booleanValue throws NullPointerException on null before the Boolean is
                // returned, so kind 12 never returns null.
                flag.booleanValue();
                return flag;
            }
            case 13:
                this.state.setValue(Boolean.TRUE);
                return dg.o_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return dg.o_2.a;
            case 15: {
                r2.w_2 node = (r2.w_2) this.state.getValue();
                // Kinds 15, 16 and every other value not listed above, negatives included, return
                // the held r2.w_2. When the holder is empty, they call c0.a_2.d and throw ch.a_2.
                if (node == null) {
                    c0.a_2.d("Required value was null.");
                    throw new ch.a_2();
                }
                return node;
            }
            case 16: {
                r2.w_2 node = (r2.w_2) this.state.getValue();
                if (node == null) {
                    c0.a_2.d("Required value was null.");
                    throw new ch.a_2();
                }
                return node;
            }
            default: {
                r2.w_2 node = (r2.w_2) this.state.getValue();
                if (node == null) {
                    c0.a_2.d("Required value was null.");
                    throw new ch.a_2();
                }
                return node;
            }
        }
    }
}
