package app.jokes;

import android.content.Intent;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import com.rk141.chutkule_jokesinhindi.MainActivity;
import com.rk141.chutkule_jokesinhindi.second_activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an activity with a message string. Both fields are set once. When the rewarded ad's reward
 * is earned, it opens second_activity with the message as its requestCode.
 */
public final class ActivityMessage implements OnUserEarnedRewardListener {
    public final String message;
    public final MainActivity activity;

    public ActivityMessage(MainActivity activity, String str) {
        this.activity = activity;
        this.message = str;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        MainActivity activity = this.activity;
        String message = this.message;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(message, "$msg");

        Intent intent = new Intent(activity, second_activity.class);
        intent.putExtra("requestCode", message);
        activity.startActivity(intent);
    }
}
