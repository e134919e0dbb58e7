package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for Firebase Auth's reCAPTCHA config response: zza is its site key path.
 */
public final class zzahs {
    private final String siteKeyPath;

    public zzahs(String siteKeyPath) {
        this.siteKeyPath = siteKeyPath;
    }

    public String zza() {
        return siteKeyPath;
    }
}
