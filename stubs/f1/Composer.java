package f1;

/** The Compose Composer under a readable name in the shrunk package: the same wrapper as f1.t_2. */
public class Composer extends t_2 {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
