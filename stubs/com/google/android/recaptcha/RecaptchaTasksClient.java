package com.google.android.recaptcha;

/**
 * Stand-in for the reCAPTCHA SDK's RecaptchaTasksClient (a type only here).
 */
public interface RecaptchaTasksClient {
}
