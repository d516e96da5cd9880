// Stand-in for the ads SDK's AdRequest, made from its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {}

    /**
     * Ignores the builder's settings.
     */
    public AdRequest(Builder builder) {
    }
}
