/*
 * Runs a callback and then opens MainActivity from the stored context with a fixed set of intent
 * flags. Both switch branches run the same three steps, so the kind value does not change
 * behaviour.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import com.pro.psstream.MainActivity;

public final class NavigateToMainAction implements og.a_2 {
    public final int kind;
    public final og.a_2 action;
    public final Context context;

    public NavigateToMainAction(og.a_2 function0, Context context, int i) {
        this.kind = i;
        this.action = function0;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback runs before the new activity is started, so its effects happen
                // before the start request.
                action.invoke();
                Intent intent = new Intent(this.context, MainActivity.class);
                intent.setFlags(268468224);
                this.context.startActivity(intent);

                return dg.o_2.a;
            default:
                action.invoke();
                Intent intent2 = new Intent(this.context, MainActivity.class);
                intent2.setFlags(268468224);
                this.context.startActivity(intent2);
                return dg.o_2.a;
        }
    }
}
