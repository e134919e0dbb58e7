package u8;

import java.util.concurrent.Executor;

/**
 * Stand-in for Room's TransactionExecutor under its shrunk name: runs tasks one at a time on the
 * given executor, handing on to the real TransactionExecutor.
 */
public final class t_2 implements Executor {
    private final Executor a;

    public t_2(Executor executor) {
        this.a = new androidx.room.TransactionExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
