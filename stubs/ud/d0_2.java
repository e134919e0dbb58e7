package ud;

/**
 * Stand-in for Firestore's TargetData under its shrunk name (a type only here).
 */
public final class d0_2 {
}
