package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firestore's DocumentSnapshot: one document's fields as read, or a document that does
 * not exist. The store hands out its subclass qd.g_2 (the shrunk name). A dotted field name reaches
 * into nested maps.
 */
public class DocumentSnapshot {
    private final vd.h_2 key;
    private final vd.k document;

    protected DocumentSnapshot(vd.h_2 key, vd.k document) {
        this.key = key;
        this.document = document;
    }

    public String getId() {
        return key.id();
    }

    public boolean exists() {
        return document != null;
    }

    public Object get(String field) {
        return find(Arrays.asList(field.split("\\.")), false);
    }

    /** The field converted to type, as Firestore's mapper does for these simple types. */
    public <T> T get(String field, Class<T> type) {
        Object value = get(field);
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Long.class) return type.cast(number.longValue());
            if (type == Integer.class) return type.cast(number.intValue());
            if (type == Double.class) return type.cast(number.doubleValue());
            if (type == Float.class) return type.cast(number.floatValue());
        }
        throw new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + value.getClass().getName() + " to " + type.getSimpleName() + " (found in field '" + field + "')");
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    public Long getLong(String field) {
        Number value = typed(field, Number.class);
        return value == null ? null : value.longValue();
    }

    public boolean contains(String field) {
        return find(Arrays.asList(field.split("\\.")), true) != null;
    }

    public boolean contains(FieldPath field) {
        return find(field.segments, true) != null;
    }

    private <T> T typed(String field, Class<T> type) {
        Object value = get(field);
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }

    // The value at the path; with presence set, any non-null answer when the field is there
    private Object find(List<String> path, boolean presence) {
        Object value = document == null ? null : document.data;
        for (String segment : path) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(segment)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return presence ? Boolean.TRUE : value;
    }
}
