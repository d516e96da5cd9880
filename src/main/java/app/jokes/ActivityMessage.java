package app.jokes;

import com.rk141.chutkule_jokesinhindi.MainActivity;

/**
 * Pairs an activity with a message string. Both fields are set once.
 */
public final class ActivityMessage {
    public final String message;
    public final MainActivity activity;

    public ActivityMessage(MainActivity activity, String str) {
        this.activity = activity;
        this.message = str;
    }
}
