// Stand-in for androidx.appcompat.widget.ActionMenuView: the framework ActionMenuView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the framework ActionMenuView in this stub, unlike appcompat's, which extends
 * LinearLayoutCompat.
 */
public class ActionMenuView extends android.widget.ActionMenuView {
    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
