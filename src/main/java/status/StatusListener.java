package status;

/**
 * Hears the result of the ads initialisation.
 */
public interface StatusListener {
    void onResult(StatusResult result);
}
