package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth's internal API client as FirebaseAuth.e: zza(tenant, provider) asks
 * for the reCAPTCHA configuration, which the sign-in stand-in does not have.
 */
public final class zzabj {
    public Task<Object> zza(String tenantId, String provider) {
        return Tasks.forException(new IllegalStateException("No reCAPTCHA configuration for " + provider));
    }
}
