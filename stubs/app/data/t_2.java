package app.data;

import android.util.Log;

import app.playlist3.ComponentRegistry;

/**
 * Stand-in for Firestore's GrpcCallProvider callbacks under their shrunk name: kind 1 is the
 * connection-attempt timer running out, kind 2 a connectivity change of the channel.
 */
public final class t_2 implements Runnable {
    private final ComponentRegistry owner;
    private final tf.a_2 channel;
    private final int kind;

    public t_2(ComponentRegistry owner, tf.a_2 channel, int kind) {
        this.owner = owner;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            owner.onConnectivityChanged(channel);
        } else {
            Log.d("GrpcCallProvider", "connectivityAttemptTimer elapsed");
            owner.targetMap = null;
        }
    }
}
