package l8;

import app.playlist3.ComponentRegistry;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth's reCAPTCHA config continuation under its shrunk name: passes on the
 * config task's answer for the tenant key it was made for. Kind 9 is foundation's LazyGridSlots
 * (the cells' sizes and positions), which FilterCallback's kind 5 makes.
 */
public final class h0_2 implements Continuation<Object, Task<Object>> {
    private final ComponentRegistry owner;
    private final String key;
    public final int[] sizes;
    public final int[] positions;

    public h0_2(ComponentRegistry owner, String key) {
        this.owner = owner;
        this.key = key;
        this.sizes = null;
        this.positions = null;
    }

    public h0_2(int kind, int[] sizes, int[] positions) {
        this.owner = null;
        this.key = null;
        this.sizes = sizes;
        this.positions = positions;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        return Tasks.forResult(task.getResult());
    }
}
