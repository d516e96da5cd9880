/*
 * One click listener for two roles, chosen by the constructor: it either dismisses a dialog or
 * opens second_activity from MainActivity with the string extra requestCode set to "b".
 */
package app.jokes;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.rk141.chutkule_jokesinhindi.MainActivity;
import com.rk141.chutkule_jokesinhindi.second_activity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * The Dialog constructor sets 0 and the MainActivity constructor sets 1; onClick casts target
     * according to this value, so the two must stay paired.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(Dialog dialog) {
        this.kind = 0;
        this.target = dialog;
    }

    public DialogClickListener(MainActivity main) {
        this.kind = 1;
        this.target = main;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            // Reached for every kind other than 0.
            default: {
                MainActivity main = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(main, "this$0");
                Intent intent = new Intent(main, second_activity.class);
                intent.putExtra("requestCode", "b");
                main.startActivity(intent);
                break;
            }
        }

    }
}
