// Stand-in for the ads SDK's AdError: the error of an ad that failed to load or show.
package com.google.android.gms.ads;

/**
 * Message only; no code or domain here.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
