package service;

/**
 * Receives the remote service that a client hands out.
 */
public interface ServiceAccessor {
}
