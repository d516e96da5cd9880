package status;

/**
 * What the ads initialisation reports once it has ended.
 */
public final class StatusResult {
}
