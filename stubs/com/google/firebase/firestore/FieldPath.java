package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Firestore's FieldPath: a field named by its segments, outermost first.
 */
public final class FieldPath {
    final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath of(String... fieldNames) {
        return new FieldPath(Arrays.asList(fieldNames));
    }
}
