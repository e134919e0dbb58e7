package kd;

import java.util.Set;

/**
 * Stand-in for Firebase's ComponentContainer under its shrunk name: a get(Class), b setOf,
 * c getProvider, d getProvider(Class), e getDeferred, f setOfProvider, g get, h getDeferred(Class).
 */
public interface b_2 {
    Object a(Class cls);

    Set b(q_2 qualified);

    de.b_2 c(q_2 qualified);

    de.b_2 d(Class cls);

    o_2 e(q_2 qualified);

    de.b_2 f(q_2 qualified);

    Object g(q_2 qualified);

    o_2 h(Class cls);
}
