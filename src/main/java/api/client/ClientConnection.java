/*
 * Two empty nested interfaces; each adds nothing to the callback type it extends, so their values
 * pass wherever ConnectedCallback or FailureCallback is taken.
 */
package api.client;

import connection.ConnectedCallback;
import connection.FailureCallback;

/**
 * The connection callbacks that the legacy client builder receives.
 */
public interface ClientConnection {

    interface ConnectionCallbacks extends ConnectedCallback {
    }

    interface ConnectionFailedListener extends FailureCallback {
    }
}
