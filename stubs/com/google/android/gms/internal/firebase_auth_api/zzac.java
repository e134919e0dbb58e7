package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for a Firebase Auth internal string helper: zzc is "null or empty".
 */
public final class zzac {
    private zzac() {
    }

    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
