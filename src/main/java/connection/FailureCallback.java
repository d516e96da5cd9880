package connection;

/**
 * Hears that a client failed to connect.
 */
public interface FailureCallback {
}
