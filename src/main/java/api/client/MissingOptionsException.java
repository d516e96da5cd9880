package api.client;

import androidx.annotation.RecentlyNonNull;

import feature.ClientFeature;
import text.StringConcat;

public final class MissingOptionsException extends UnsupportedOperationException {
    public final ClientFeature option;

    public MissingOptionsException(@RecentlyNonNull ClientFeature option) {
        this.option = option;
    }

    @RecentlyNonNull
    @Override
    public String getMessage() {
        // String.valueOf turns a null option into "null" instead of throwing. The capacity adds 8
        // for "Missing ".
        String valueOf = String.valueOf(option);
        return StringConcat.join(new StringBuilder(valueOf.length() + 8), "Missing ", valueOf);
    }
}
