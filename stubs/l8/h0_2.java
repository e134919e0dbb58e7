package l8;

import app.playlist3.ComponentRegistry;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth's reCAPTCHA config continuation under its shrunk name: passes on the
 * config task's answer for the tenant key it was made for.
 */
public final class h0_2 implements Continuation<Object, Task<Object>> {
    private final ComponentRegistry owner;
    private final String key;

    public h0_2(ComponentRegistry owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        return Tasks.forResult(task.getResult());
    }
}
