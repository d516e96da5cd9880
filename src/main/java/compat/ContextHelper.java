package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ContextHelper {
    public static final Object lock = new Object();

    /**
     * Starts an activity from any context with the given launch options.
     */
    public static final class Launcher {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
