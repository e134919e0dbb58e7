package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Cloud Firestore, the document store, which is not served here: a small in-memory
 * store of documents in collections (users, sources, playlists, app_updates ...), empty at start.
 * It answers through gms Tasks completed on the main looper, as Firestore does, and calls snapshot
 * listeners there. Numbers are kept as Long and Double, as Firestore keeps them. There is one
 * instance per Application, so each app start begins with an empty store.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Application app;
    private final TreeMap<vd.h_2, vd.k> documents = new TreeMap<>();
    private final Map<vd.h_2, List<qd.h_2>> listeners = new HashMap<>();

    private FirebaseFirestore(Application app) {
        this.app = app;
    }

    public static synchronized FirebaseFirestore getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.app != current) {
            instance = new FirebaseFirestore(current);
        }
        return instance;
    }

    /** getInstance under its shrunk name. */
    public static FirebaseFirestore b() {
        return getInstance();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** collection under its shrunk name. */
    public CollectionReference a(String collectionPath) {
        return collection(collectionPath);
    }

    Task<DocumentSnapshot> read(vd.h_2 key) {
        return answer(() -> snapshot(key));
    }

    Task<QuerySnapshot> query(Query query) {
        return answer(() -> {
            List<vd.k> found = new ArrayList<>();
            for (vd.k document : documents.values()) {
                if (document.a.collectionPath().equals(query.collectionPath)) {
                    found.add(document);
                }
            }
            return new qd.x_2(query, new sd.e0_2(found), this);
        });
    }

    /** Writes the fields: all of them (set), or only those named (update, which needs the document). */
    Task<Void> write(vd.h_2 key, Map<String, ?> data, boolean update) {
        return answer(() -> {
            vd.k old = documents.get(key);
            Map<String, Object> fields;
            if (update) {
                if (old == null) {
                    throw new qd.o_2("No document to update: " + key);
                }
                fields = copy(old.data);
                for (Map.Entry<String, ?> entry : data.entrySet()) {
                    put(fields, entry.getKey().split("\\."), kept(entry.getValue()));
                }
            } else {
                fields = copy(data);
            }
            documents.put(key, new vd.k(key, fields));
            for (qd.h_2 listener : listeners.getOrDefault(key, Collections.emptyList())) {
                listener.a(snapshot(key), null);
            }
            return null;
        });
    }

    ListenerRegistration listen(vd.h_2 key, qd.h_2 listener) {
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.a(snapshot(key), null));
        return () -> listeners.get(key).remove(listener);
    }

    private DocumentSnapshot snapshot(vd.h_2 key) {
        return new qd.g_2(this, key, documents.get(key), false, false);
    }

    private static void put(Map<String, Object> fields, String[] path, Object value) {
        Map<String, Object> map = fields;
        for (int i = 0; i < path.length - 1; i++) {
            Object inner = map.get(path[i]);
            if (!(inner instanceof Map)) {
                inner = new LinkedHashMap<String, Object>();
                map.put(path[i], inner);
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> next = (Map<String, Object>) inner;
            map = next;
        }
        map.put(path[path.length - 1], value);
    }

    private static Map<String, Object> copy(Map<String, ?> data) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : data.entrySet()) {
            fields.put(entry.getKey(), kept(entry.getValue()));
        }
        return fields;
    }

    // A value as the store keeps it: whole numbers as Long, fractions as Double, maps and lists copied
    @SuppressWarnings("unchecked")
    private static Object kept(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            return copy((Map<String, ?>) value);
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(kept(item));
            }
            return list;
        }
        return value;
    }

    // Runs the request on the main looper and completes the task there
    private static <T> Task<T> answer(Callable<T> request) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(request.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /**
     * The real client's parts under shrunk names (a the component provider's factory, b context,
     * c database id, d persistence key, e and f the auth and App Check providers, h settings,
     * i the client lock, j metadata), which only merged library code reads; this store has none.
     */
    public be.r_2 a;
    public Object b, c, d, e, f, h, j;
    public final Object i = new Object();
}
