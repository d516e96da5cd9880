// Stand-in for the ads SDK's initialiser: with no ad service to reach, b(...) reports at once that
// initialisation ended.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class c0_2 {
    private static final c0_2 INSTANCE = new c0_2();

    public static c0_2 a() {
        return INSTANCE;
    }

    public void b(Context context, String appId, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
