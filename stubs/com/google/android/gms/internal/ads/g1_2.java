// Stand-in for the ads SDK's rewarded ad loader: a holds the loader, b the context. The loader
// makes no network call: on the main looper's next turn it answers each request with a test
// rewarded ad through the load callback's onAdLoaded.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardedAd;

import e3.dn;
import e3.i10;

public final class g1_2 {
    public final Loader a = new Loader();
    public final Context b;

    public g1_2(Context context, String adUnitId) {
        this.b = context;
    }

    public static final class Loader {
        public void o2(dn request, i10 callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.a.onAdLoaded(new RewardedAd()));
        }
    }
}
