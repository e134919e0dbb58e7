package kd;

/**
 * Stand-in for Firebase's restricted Publisher under its shrunk name: what a component gets when it
 * asks for the publisher; it publishes nothing.
 */
public final class r_2 implements pd.a_2 {
}
