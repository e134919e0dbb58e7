package com.google.android.recaptcha;

/**
 * Stand-in for the reCAPTCHA SDK's RecaptchaAction (a type only here): the name of an action.
 */
public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
