package ka;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth's reCAPTCHA token continuation under its shrunk name: a is the
 * action; it passes on the token the previous task gave.
 */
public final class b_2 implements Continuation<Object, Task<Object>> {
    public Object a;

    @Override
    public Task<Object> then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        return Tasks.forResult(task.getResult());
    }
}
