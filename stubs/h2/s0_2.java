// Stand-in for the ads SDK's logger: l(message, error) logs an error.
package h2;

import android.util.Log;

public final class s0_2 {
    public static void l(String message, Exception error) {
        Log.e("Ads", message, error);
    }
}
