/*
 * Wraps one of two composable calls in a two-argument invoke, chosen by the kind field set at
 * construction. Kind 0 forwards the captured values to MusicUiHelpers.IconLabelButton with the
 * shared Object field cast to og.a_2. Kind 1 forwards them to PlaylistScreens.InfoRow with that
 * same field cast to String. Both paths pass on the incoming composer and a flag value derived
 * from $email_delegate, and both return dg.o_2.a.
 */
package app.player;

import app.music.ui.MusicUiHelpers;
import app.ui.compat.PlaylistScreens;

public final class ComposeActionLambda implements og.e_2 {
    public final int kind;
    public final g2.f_2 $painterEmail;
    public final String $email0;
    public final Object $onEmailChange;
    public final long $tint;
    public final boolean $isPasswordVisible$delegate;
    public final int $email_delegate;
    public final int $email_offset;

    /**
     * Builds kind 1, for InfoRow. The long and boolean parameters come in the
     * opposite order from the kind 0 constructor.
     */
    public ComposeActionLambda(g2.f_2 painterEmail, String email0, String label, long tint, boolean isPasswordVisible,
            int emailDelegate, int emailOffset) {
        this.kind = 1;
        this.$painterEmail = painterEmail;
        this.$email0 = email0;
        this.$onEmailChange = label;
        this.$tint = tint;
        this.$isPasswordVisible$delegate = isPasswordVisible;
        this.$email_delegate = emailDelegate;
        this.$email_offset = emailOffset;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any kind other than 0 takes the InfoRow path; the two constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                // This cast holds because only the kind 0 constructor stores an og.a_2 in this
                // shared Object field.
                og.a_2 onEmailChange = (og.a_2) this.$onEmailChange;
                f1.t_2 composer = (f1.t_2) composerObject;
                ((Number) changedObject).intValue();
                // The flag value comes from $email_delegate with its lowest bit forced on (4
                // becomes 5, 5 stays 5), then passed through f1.u_2.A. The changed argument only
                // has intValue called on it.
                int changed = f1.u_2.A(this.$email_delegate | 1);
                MusicUiHelpers.IconLabelButton(
                        this.$painterEmail,
                        this.$email0,
                        onEmailChange,
                        this.$isPasswordVisible$delegate,
                        this.$tint,
                        composer,
                        changed,
                        this.$email_offset
                );
                break;
            }
            default: {
                // Kind 1 stores a String label in the same field, so this cast matches that
                // constructor.
                String label = (String) this.$onEmailChange;
                f1.t_2 composer = (f1.t_2) composerObject;
                ((Number) changedObject).intValue();
                int changed = f1.u_2.A(this.$email_delegate | 1);
                PlaylistScreens.InfoRow(
                        this.$painterEmail,
                        this.$email0,
                        label,
                        this.$tint,
                        this.$isPasswordVisible$delegate,
                        composer,
                        changed,
                        this.$email_offset
                );
                break;
            }
        }
        return dg.o_2.a;
    }

    /**
     * Builds kind 0, for IconLabelButton. onEmailChange must be an og.a_2, because invoke casts it
     * back to that type.
     */
    public ComposeActionLambda(g2.f_2 painterEmail, String email0, og.a_2 onEmailChange, boolean isPasswordVisible,
            long tint, int emailDelegate, int emailOffset) {
        this.kind = 0;
        this.$painterEmail = painterEmail;
        this.$email0 = email0;
        this.$onEmailChange = onEmailChange;
        this.$isPasswordVisible$delegate = isPasswordVisible;
        this.$tint = tint;
        this.$email_delegate = emailDelegate;
        this.$email_offset = emailOffset;
    }
}
