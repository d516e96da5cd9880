// Stand-in for the ads SDK's request converter: a.a(context, request) gives the request the loader
// receives.
package e3;

import android.content.Context;

public final class ck {
    public static final ck a = new ck();

    public dn a(Context context, dn request) {
        return request;
    }
}
