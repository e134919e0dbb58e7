package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;

/**
 * Stand-in for a Firebase Auth internal helper: zzb reports a failed identity-provider sign-in.
 */
public final class zzaer {
    private zzaer() {
    }

    public static void zzb(Context context, String appId) {
        throw new UnsupportedOperationException("internal Firebase Auth sign-in failure report");
    }
}
