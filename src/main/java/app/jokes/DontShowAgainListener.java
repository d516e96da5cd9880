/*
 * On click, stores true under "dontshowagain" through the given preferences editor and then
 * dismisses the dialog.
 */
package app.jokes;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DontShowAgainListener implements View.OnClickListener {
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public DontShowAgainListener(SharedPreferences.Editor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor editor = this.editor;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // A null editor only skips the write; the dialog is still dismissed.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            // commit writes synchronously, and its success result is not checked.
            editor.commit();
        }
        dialog.dismiss();
    }
}
