/*
 * Checks the Api wiring through its ClientBuilder. buildClientLegacy must hand options and both
 * callbacks to buildClient unchanged. A builder that leaves buildClient alone must throw
 * UnsupportedOperationException. MissingOptionsException must put the feature after "Missing " in
 * its message. CALLBACKS and FAILED are empty anonymous implementations that matter only by
 * identity, which assertSame compares.
 */
package api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.b_2;

import connection.ConnectedCallback;
import connection.FailureCallback;
import feature.ClientFeature;

import org.junit.Test;

public class ApiTest {

    private static final ClientConnection.ConnectionCallbacks CALLBACKS = new ClientConnection.ConnectionCallbacks() {};
    private static final ClientConnection.ConnectionFailedListener FAILED = new ClientConnection.ConnectionFailedListener() {};

    @Test
    public void legacyBuilderHandsEveryArgumentToBuildClient() {
        // Slots 0, 1 and 2 capture options, connected and failure, in that order.
        Object[] received = new Object[3];
        Api.ClientBuilder<Api.ApiClient, Api.ApiOptions.NoOptions> builder = new Api.ClientBuilder<Api.ApiClient, Api.ApiOptions.NoOptions>() {
            @Override
            public Api.ApiClient buildClient(Context context, Looper looper, b_2 settings, Api.ApiOptions.NoOptions options,
                                             ConnectedCallback connected, FailureCallback failure) {
                received[0] = options;
                received[1] = connected;
                received[2] = failure;
                // The built client is never looked at, so null is enough.
                return null;
            }
        };
        Api<Api.ApiOptions.NoOptions> api = new Api<>("jokes", builder, new Api.ClientKeyImpl<>());

        // Context, looper and settings are null; the hand-off must still reach buildClient without
        // them.
        api.clientBuilder.buildClientLegacy(null, null, null, Api.ApiOptions.NO_OPTIONS, CALLBACKS, FAILED);
        assertSame(Api.ApiOptions.NO_OPTIONS, received[0]);
        assertSame(CALLBACKS, received[1]);
        assertSame(FAILED, received[2]);
        assertEquals("jokes", api.name);
    }

    @Test
    public void baseBuildClientThrows() {
        Api.ClientBuilder<Api.ApiClient, Api.ApiOptions.NoOptions> builder = new Api.ClientBuilder<Api.ApiClient, Api.ApiOptions.NoOptions>() {};

        assertThrows(UnsupportedOperationException.class,
            () -> builder.buildClientLegacy(null, null, null, Api.ApiOptions.NO_OPTIONS, CALLBACKS, FAILED));
    }

    @Test
    public void missingOptionsNamesTheFeature() {
        assertEquals("Missing maps", new MissingOptionsException(new ClientFeature("maps")).getMessage());
        // A null feature is accepted and prints as null in the message.
        assertEquals("Missing null", new MissingOptionsException(null).getMessage());
    }
}
