package n1;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The block of a real composable lambda made from a compiled-form body (n1.e_2, n1.f_2.d): it
 * hands the body the composer wrapped as an f1.t_2, a ColumnScope as d0.x_2, a RowScope as
 * d0.j1_2, a BoxScope as d0.t_2, a LazyItemScope as f0.b_2 and a LazyGridItemScope as g0.LazyItemScope, the types the compiled-form code casts them to. Two blocks are equal when their bodies
 * are; the arity is the body's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class Body implements FunctionBase, Function2, Function3, Function4 {
    final Object body;

    Body(Object body) {
        this.body = body;
    }

    static int arity(Object body) {
        int arity = TypeIntrinsics.getFunctionArity(body);
        return arity < 0 && declaredInvoke(body, Object.class, androidx.compose.runtime.Composer.class, int.class) != null ? 3 : arity;
    }

    @Override
    public int getArity() {
        return arity(body);
    }

    private static Object scope(Object scope) {
        if (scope instanceof ColumnScope && !(scope instanceof d0.x_2)) {
            return d0.x_2.a;
        }
        if (scope instanceof RowScope && !(scope instanceof d0.j1_2)) {
            return d0.j1_2.b;
        }
        if (scope instanceof LazyItemScope && !(scope instanceof f0.b_2)) {
            return new f0.b_2((LazyItemScope) scope);
        }
        if (scope instanceof LazyGridItemScope && !(scope instanceof g0.LazyItemScope)) {
            return new g0.LazyItemScope((LazyGridItemScope) scope);
        }
        return scope instanceof BoxScope && !(scope instanceof d0.t_2) ? d0.t_2.b : scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(f1.t_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        java.lang.reflect.Method own = declaredInvoke(body, Object.class, androidx.compose.runtime.Composer.class, int.class);
        if (own != null) {
            return call(own, scope(p1), f1.t_2.of(composer), changed);
        }
        return ((Function3) body).invoke(scope(p1), f1.t_2.of(composer), changed);
    }

    /**
     * A class whose supertype is a composable function type (ScreenLambdas) is compiled with
     * invoke(.., Composer, int) alone, without the erased bridge that a Function3 call needs; a
     * class with a composable invoke operator (MainScaffoldContent) has invoke(T, Composer, int).
     */
    private static java.lang.reflect.Method declaredInvoke(Object body, Class<?>... types) {
        try {
            return body.getClass().getMethod("invoke", types);
        } catch (NoSuchMethodException e) {
            for (java.lang.reflect.Method method : body.getClass().getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (method.getName().equals("invoke") && params.length == 3 && params[1] == types[1] && params[2] == int.class
                        && !(body instanceof Function3)) {
                    return method;
                }
            }
            return null;
        }
    }

    private Object call(java.lang.reflect.Method method, Object... args) {
        try {
            method.invoke(body, args);
            return kotlin.Unit.INSTANCE;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) body).invoke(scope(p1), p2, f1.t_2.of(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Body && ((Body) other).body.equals(body);
    }

    @Override
    public int hashCode() {
        return body.hashCode();
    }
}
