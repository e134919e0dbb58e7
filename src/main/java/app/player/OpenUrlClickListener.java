/*
 * A dialog button handler that views a URL with an ACTION_VIEW intent. Kind 0 starts the view from
 * any context, shows a short "Cannot open URL" toast if starting throws, and then dismisses the
 * dialog. Any other kind needs the context to be a MainActivity: it dismisses first, starts the
 * view, then finishes that activity.
 */
package app.player;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.pro.psstream.MainActivity;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final String url;
    public final Context context;

    public OpenUrlClickListener(int i, Context context, String str) {
        this.kind = i;
        this.url = str;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Context context = this.context;
        String str = this.url;
        switch (i2) {
            case 0:
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                } catch (Exception e) {
                    Toast.makeText(context, "Cannot open URL", 0).show();
                }
                dialogInterface.dismiss();
                return;
            default:
                // The cast throws ClassCastException when kind is not 0 and the context is not a
                // MainActivity; in this branch a failure from startActivity is not caught, so
                // finish() is not reached.
                MainActivity mainActivity = (MainActivity) context;
                int i3 = MainActivity.DEFAULT_MODE;
                dialogInterface.dismiss();
                mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                mainActivity.finish();
                return;
        }
    }
}
