/*
 * A stateless listener for ad initialization completion; the shared INSTANCE can be passed
 * wherever a callback is required but no reaction is wanted.
 */
package app.jokes;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyCallback implements OnInitializationCompleteListener {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    // Nothing is done with the result.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
