/*
 * Static helper that builds an Android RemoteAction from an icon, title, content description and
 * pending intent; noop does nothing.
 */
package app.player;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

public abstract class RemoteActionFactory {
    public static RemoteAction createRemoteAction(Icon icon, String title, String contentDescription, PendingIntent pendingIntent) {
        return new RemoteAction(icon, title, contentDescription, pendingIntent);
    }

    public static void noop() {
    }
}
