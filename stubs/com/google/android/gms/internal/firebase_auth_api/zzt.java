package com.google.android.gms.internal.firebase_auth_api;

import com.google.common.base.Splitter;
import java.util.List;

/**
 * Stand-in for Firebase Auth's shaded splitter: hands on to Guava's Splitter.
 */
public final class zzt {
    private final Splitter splitter;

    private zzt(Splitter splitter) {
        this.splitter = splitter;
    }

    /** A splitter on one character. */
    public static zzt zza(char separator) {
        return new zzt(Splitter.on(separator));
    }

    /** The parts of the text. */
    public List<String> zza(CharSequence text) {
        return splitter.splitToList(text);
    }
}
