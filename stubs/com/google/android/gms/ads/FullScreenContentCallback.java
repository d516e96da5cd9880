// Stand-in for the ads SDK's FullScreenContentCallback: what a full-screen ad reports as it shows.
package com.google.android.gms.ads;

/**
 * Methods are abstract here; the SDK's are empty defaults.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError error);

    public abstract void onAdShowedFullScreenContent();
}
