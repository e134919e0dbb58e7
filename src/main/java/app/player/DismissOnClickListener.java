/*
 * Dialog button listener that dismisses the dialog it was clicked in, whatever button index is
 * passed.
 */
package app.player;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
