/*
 * On click, starts a rewarded ad load on MainActivity if needed, shows the stored message as a
 * long toast, and asks the activity to show a rewarded ad with the code "d".
 */
package app.jokes;

import android.view.View;
import android.widget.Toast;

import com.rk141.chutkule_jokesinhindi.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeBListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String message;

    public NoticeBListener(MainActivity activity, String str) {
        this.activity = activity;
        this.message = str;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        String message = this.message;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(message, "$notify1");

        // Both checks must pass: if an ad is already held or a load is in progress, no new load
        // starts.
        if (activity.rewardedAd == null && !activity.isLoading) {
            activity.loadRewardedAd();
        }
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        activity.showRewardedAd("d");
    }
}
