package connection;

/**
 * Hears that a client has connected.
 */
public interface ConnectedCallback {
}
