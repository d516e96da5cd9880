/*
 * One click listener for two roles, chosen by the constructor. Kind 0 opens the app's store
 * listing and then dismisses the given dialog. Kind 1 starts a rewarded ad load on MainActivity
 * when needed, shows the stored message as a long toast, and asks the activity to show a rewarded
 * ad with the code "e".
 */
package app.jokes;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.rk141.chutkule_jokesinhindi.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MarketOrToastListener implements View.OnClickListener {
    /**
     * The Context constructor sets 0 and the MainActivity constructor sets 1.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds a Dialog for kind 0 and a String for kind 1; the casts in onClick depend on this
     * pairing.
     */
    public final Object payload;

    public MarketOrToastListener(Context context, Dialog dialog) {
        this.kind = 0;
        this.target = context;
        this.payload = dialog;
    }

    public MarketOrToastListener(MainActivity main, String message) {
        this.kind = 1;
        this.target = main;
        this.payload = message;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                Dialog dialog = (Dialog) this.payload;
                Intrinsics.checkNotNullParameter(context, "$mContext");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Without a handler for the market: scheme, the same page opens as a web URL.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.jokesapp")));
                } catch (ActivityNotFoundException ex) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.jokesapp")));
                }
                // The dialog is dismissed only after the store page has been opened.
                dialog.dismiss();
                break;
            }
            default: {
                MainActivity main = (MainActivity) this.target;
                String message = (String) this.payload;
                Intrinsics.checkNotNullParameter(main, "this$0");
                Intrinsics.checkNotNullParameter(message, "$notify1");
                // A load starts only when no ad is held and no load is already running, so
                // repeated clicks do not start parallel loads.
                if (main.rewardedAd == null && !main.isLoading) {
                    main.loadRewardedAd();
                }
                Toast.makeText(main, message, Toast.LENGTH_LONG).show();
                main.showRewardedAd("e");
                break;
            }
        }

    }
}
