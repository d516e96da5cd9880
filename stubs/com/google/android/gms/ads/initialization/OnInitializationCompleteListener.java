// Stand-in for the ads SDK's OnInitializationCompleteListener: hears that initialisation ended.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
