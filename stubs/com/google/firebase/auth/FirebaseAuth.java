package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Auth, the email and password sign-in service, which is not served here.
 * An account exists only once createUserWithEmailAndPassword, the stand-in's own call, has made
 * it (no app code creates accounts). c signs in (signInWithEmailAndPassword under its shrunk
 * name), d and signOut sign out, f holds the signed-in user and auth state listeners hear each
 * change. Answers are gms Tasks completed on the main looper, as Firebase's are. There is one
 * instance per Application, so each app start begins with no accounts and nobody signed in.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The signed-in user, or null (currentUser under its shrunk name). */
    public FirebaseUser f;

    /** The internal API client (reCAPTCHA configuration) and the tenant id, under shrunk names. */
    public final com.google.android.gms.internal.firebase_auth_api.zzabj e =
            new com.google.android.gms.internal.firebase_auth_api.zzabj();
    public String i;

    private final Application app;
    private final Map<String, Account> accounts = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();

    /** Hears every sign-in and sign-out, and the state at the time it is added. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private FirebaseAuth(Application app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.app != current) {
            instance = new FirebaseAuth(current);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** Makes an account and signs it in, as Firebase does; fails on a taken email or a weak password. */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        requireText(email);
        requireText(password);
        return answer(() -> {
            String key = checkedEmail(email);
            if (accounts.containsKey(key)) {
                throw new id.i_2("The email address is already in use by another account.");
            }
            if (password.length() < 6) {
                throw new id.j_2("The given password is invalid. [ Password should be at least 6 characters ]");
            }
            Account account = new Account(UUID.randomUUID().toString().replace("-", "").substring(0, 28), email, password);
            accounts.put(key, account);
            return signIn(account);
        });
    }

    /** signInWithEmailAndPassword: id.k when no account has the email, id.j_2 on a wrong password. */
    public Task<AuthResult> c(String email, String password) {
        requireText(email);
        requireText(password);
        return answer(() -> {
            Account account = accounts.get(checkedEmail(email));
            if (account == null) {
                throw new id.k("There is no user record corresponding to this identifier. The user may have been deleted.");
            }
            if (!account.password.equals(password)) {
                throw new id.j_2("The password is invalid or the user does not have a password.");
            }
            return signIn(account);
        });
    }

    /** signOut under its shrunk name. */
    public void d() {
        signOut();
    }

    public void signOut() {
        f = null;
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private AuthResult signIn(Account account) {
        FirebaseUser user = new jd.e_2(account.uid, account.email);
        f = user;
        notifyListeners();
        return () -> user;
    }

    private void notifyListeners() {
        Handler main = new Handler(Looper.getMainLooper());
        for (AuthStateListener listener : listeners) {
            main.post(() -> listener.onAuthStateChanged(this));
        }
    }

    // Emails are matched without regard to case, as Firebase does
    private static String checkedEmail(String email) throws id.j_2 {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new id.j_2("The email address is badly formatted.");
        }
        return email.toLowerCase(Locale.ROOT);
    }

    private static void requireText(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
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

    private static final class Account {
        final String uid;
        final String email;
        final String password;

        Account(String uid, String email, String password) {
            this.uid = uid;
            this.email = email;
            this.password = password;
        }
    }

    /** addIdTokenListener under its shrunk name: here an auth state listener, told of each sign-in and sign-out. */
    public void a(AuthStateListener listener) {
        addAuthStateListener(listener);
    }

    /** The instance of a named app: there is one app here, so its instance. */
    public static FirebaseAuth getInstance(app.timestamp.AppRegistry app) {
        return getInstance();
    }

    /** The signed-in user's ID token (getAccessToken under its shrunk name): the stand-in issues none. */
    public Task<Object> b(boolean forceRefresh) {
        return com.google.android.gms.tasks.Tasks.forException(new UnsupportedOperationException("internal: no ID tokens in the sign-in stand-in"));
    }
}
