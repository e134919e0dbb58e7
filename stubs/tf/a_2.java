package tf;

/**
 * Stand-in for gRPC's ManagedChannel as Firestore watches it, under its shrunk name: d.u() is the
 * current state and v(state, callback) runs callback once the state moves away from state.
 */
public final class a_2 {
    public final State d = new State();
    private Runnable pending;

    public static final class State {
        sf.l_2 state = sf.l_2.IDLE;

        public sf.l_2 u() {
            return state;
        }
    }

    public void v(sf.l_2 source, Runnable callback) {
        if (d.state != source) {
            callback.run();
        } else {
            pending = callback;
        }
    }

    /** Moves the channel to a new state and runs the waiting callback. */
    public void set(sf.l_2 state) {
        d.state = state;
        Runnable callback = pending;
        pending = null;
        if (callback != null) {
            callback.run();
        }
    }
}
