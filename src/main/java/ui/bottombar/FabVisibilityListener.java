/*
 * On animation start, increments the BottomAppBar's a0 field; on end, calls BottomAppBar.x on the
 * bar and then sets its T field to null.
 */
package ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class FabVisibilityListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public FabVisibilityListener(final BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        ++this.bar.a0;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        BottomAppBar.x(this.bar);
        this.bar.T = null;
    }
}
