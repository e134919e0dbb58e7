package sf;

/**
 * Stand-in for gRPC's ConnectivityState under its shrunk name.
 */
public enum l_2 {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
