package com.google.android.recaptcha;

import android.app.Application;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the reCAPTCHA SDK's entry point (not served): fetchTaskClient.
 */
public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> fetchTaskClient(Application application, String siteKey) {
        throw new UnsupportedOperationException("internal reCAPTCHA client fetch");
    }
}
