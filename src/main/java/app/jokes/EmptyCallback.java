package app.jokes;

import com.rk141.chutkule_jokesinhindi.MainActivity;

import status.StatusListener;
import status.StatusResult;

public final class EmptyCallback implements StatusListener {
    /**
     * One shared instance, since the class keeps no state.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    // Nothing is done with the result.
    @Override
    public final void onResult(StatusResult result) {
        int defaultIndex = MainActivity.defaultIndex;
    }
}
