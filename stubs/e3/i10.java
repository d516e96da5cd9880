// Stand-in for the ads SDK's load callback wrapper: a is the app's callback, b the loader.
package e3;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.g1_2;

public final class i10 {
    public final RewardedAdLoadCallback a;
    public final g1_2 b;

    public i10(RewardedAdLoadCallback callback, g1_2 loader) {
        this.a = callback;
        this.b = loader;
    }
}
