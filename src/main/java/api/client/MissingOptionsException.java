/*
 * An unchecked exception carrying the ClientFeature that was found missing. Each call to
 * getMessage builds the message from that feature, as "Missing " followed by the feature's string
 * form.
 */
package api.client;

import androidx.annotation.RecentlyNonNull;

import feature.ClientFeature;

public final class MissingOptionsException extends UnsupportedOperationException {
    public final ClientFeature option;

    public MissingOptionsException(@RecentlyNonNull ClientFeature option) {
        this.option = option;
    }

    @RecentlyNonNull
    @Override
    public String getMessage() {
        // String.valueOf turns a null option into "null" instead of throwing.
        String valueOf = String.valueOf(option);
        return "Missing " + valueOf;
    }
}
