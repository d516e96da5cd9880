/*
 * Describes one API by a name and the builder that creates its clients, and declares the types
 * those pieces use. ClientBuilder offers two build methods that meet in buildClient, which a
 * concrete builder must override. ApiOptions supplies a shared no-options value and option
 * interfaces that expose an account. ApiClient lists the connection, availability and service
 * calls every client must provide.
 */
package api.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import connection.ConnectedCallback;
import connection.FailureCallback;
import feature.ClientFeature;
import service.ServiceAccessor;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    public final String name;

    /**
     * The wildcard accepts a builder of any ApiClient type, since the constructor fixes that type
     * only through its own parameter C.
     */
    public final ClientBuilder<?, O> clientBuilder;

    public interface BaseClient {}

    public static class ClientKey<C extends BaseClient> {}

    /**
     * Narrows the key's client type to ApiClient, which is the bound the constructor requires of
     * C.
     */
    public static final class ClientKeyImpl<C extends ApiClient> extends ClientKey<C> {}

    public static abstract class ApiBase<T extends BaseClient, O> {

    }

    public static abstract class ClientBuilder<T extends ApiClient, O> extends ApiBase<T, O> {

        /**
         * Passes every argument through unchanged to buildClient, so a subclass that overrides
         * only buildClient serves both entry points.
         */
        @Deprecated
        @RecentlyNonNull
        public T buildClientLegacy(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper,
                                   @RecentlyNonNull com.google.android.gms.common.internal.b_2 clientSettings, @RecentlyNonNull O options,
                                   @RecentlyNonNull ClientConnection.ConnectionCallbacks callbacks, @RecentlyNonNull ClientConnection.ConnectionFailedListener failedListener) {
            return buildClient(context, looper, clientSettings, options, callbacks, failedListener);
        }

        /**
         * The base version always throws UnsupportedOperationException, so each concrete builder
         * has to override it.
         */
        @RecentlyNonNull
        public T buildClient(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper,
                             @RecentlyNonNull com.google.android.gms.common.internal.b_2 clientSettings, @RecentlyNonNull O options,
                             @RecentlyNonNull ConnectedCallback connectedCallback, @RecentlyNonNull FailureCallback failureCallback) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public interface ApiOptions {
        /**
         * One shared instance, implicitly static and final as an interface field, for APIs that
         * take no options.
         */
        @RecentlyNonNull
        public static final NoOptions NO_OPTIONS = new NoOptions();

        public final class NoOptions implements ApiOptions {
            public NoOptions() {}
        }

        public interface HasAccount extends ApiOptions {

            @RecentlyNonNull
            Account getAccount();
        }

        public interface HasGoogleAccount extends ApiOptions {
            /**
             * May return null, unlike HasAccount.getAccount.
             */
            @RecentlyNullable
            GoogleSignInAccount getSignInAccount();
        }
    }

    public interface ApiClient extends BaseClient {
        public Set<Scope> getScopes();

        @RecentlyNonNull
        public ClientFeature[] getFeatures();

        public int getMinApkVersion();

        public void disconnect(@RecentlyNonNull String reason);

        public void connect(@RecentlyNonNull com.google.android.gms.common.internal.a_2.e_2 callbacks);

        public void getRemoteService(ServiceAccessor accessor, Set<Scope> scopes);

        public void checkAvailability(@RecentlyNonNull com.google.android.gms.common.internal.a_2.c_2 callbacks);

        public boolean isConnected();

        public boolean isConnecting();

        public @RecentlyNonNull String getEndpointPackageName();

        public @RecentlyNullable String getAttributionTag();

        public boolean requiresSignIn();

        public boolean isReady();
    }

    /**
     * C ties the builder to the key: both must be typed for the same client class, or the call
     * does not compile.
     */
    public <C extends ApiClient> Api(@RecentlyNonNull String name, @RecentlyNonNull ClientBuilder<C,O> clientBuilder, @RecentlyNonNull ClientKeyImpl< C > clientKeyImpl) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
