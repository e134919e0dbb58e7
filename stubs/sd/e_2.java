package sd;

/**
 * Stand-in for Firestore's DocumentViewChange.Type under its shrunk name.
 */
public enum e_2 {
    REMOVED, ADDED, MODIFIED, METADATA
}
