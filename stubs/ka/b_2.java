package ka;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth's reCAPTCHA token continuation under its shrunk name: a is the
 * action; it passes on the token the previous task gave. As Gson's object constructor of a type's
 * no-arg constructor, a is that constructor and B calls it.
 */
public final class b_2 implements Continuation<Object, Task<Object>>, me.m_2 {
    public Object a;

    public b_2() {
    }

    public b_2(Object a) {
        this.a = a;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        return Tasks.forResult(task.getResult());
    }

    @Override
    public Object B() {
        java.lang.reflect.Constructor<?> constructor = (java.lang.reflect.Constructor<?>) a;
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke constructor '"
                    + pe.c_2.b(constructor) + "' with no args", e);
        }
    }
}
