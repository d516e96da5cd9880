// Stand-in for the ads SDK's rewarded ad, a test ad with nothing to play: a(callback) sets its
// full-screen callback; b(activity, listener) shows it, so the callback hears c() (shown), the
// listener earns the reward, then the callback hears a() (dismissed).
package o2;

import android.app.Activity;

import a2.i_2;

public class a_2 {

    public interface RewardListener {
        void onRewardEarned();
    }

    private i_2 callback;

    public void a(i_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity, RewardListener listener) {
        callback.c();
        listener.onRewardEarned();
        callback.a();
    }
}
