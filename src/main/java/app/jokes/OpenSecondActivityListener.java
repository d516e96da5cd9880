/*
 * Opens second_activity from MainActivity when the bound view is clicked, tagging the launch with
 * requestCode "a".
 */
package app.jokes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rk141.chutkule_jokesinhindi.MainActivity;
import com.rk141.chutkule_jokesinhindi.second_activity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSecondActivityListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSecondActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intent intent = new Intent(activity, second_activity.class);
        // requestCode is an ordinary string extra; the launch uses plain startActivity, so no
        // result comes back to MainActivity.
        intent.putExtra("requestCode", "a");
        activity.startActivity(intent);
    }
}
