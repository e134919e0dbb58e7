package errors;

/** Kotlin's NoWhenBranchMatchedException under a readable name some Java files use. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
