// Stand-in for the ads SDK's InitializationStatus: what initialisation reports once it has ended.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
