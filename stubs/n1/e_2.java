package n1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for ComposableLambdaImpl under its shrunk name: a real composable lambda around a
 * compiled-form body (n1.Body gives the body its composer as an f1.t_2). Real Compose and the
 * files both call it with a composer and the changed flags. Its arity is its body's (Kotlin checks
 * the arity when it casts to a function type).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements FunctionBase, Function2, Function3, Function4, ComposableKey {
    public final ComposableLambda lambda;
    private final int arity;

    public e_2(boolean tracked, int key, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)), Body.arity(block));
    }

    e_2(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    /**
     * The real composable lambda behind a stand-in; a real one as it is; a compiled-form body in a
     * block that gives it the composer as an f1.t_2.
     */
    public static Object real(Object lambda) {
        if (lambda instanceof e_2) {
            return ((e_2) lambda).lambda;
        }
        if (lambda == null || lambda instanceof ComposableLambda || lambda instanceof Body) {
            return lambda;
        }
        return new Body(lambda);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(f1.t_2.real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, f1.t_2.real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, f1.t_2.real(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }

    /** invoke with three parameters, the composer and the changed flags. */
    public Object g(Object p1, Object p2, Object p3, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function5) lambda).invoke(p1, p2, p3, f1.t_2.real(composer), changed);
    }
}
