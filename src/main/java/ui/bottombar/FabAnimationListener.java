/*
 * Tracks an animation on a BottomAppBar: each start increments the bar's a0 field, and each end
 * calls BottomAppBar.x on the bar and then sets its S field to null.
 */
package ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class FabAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public FabAnimationListener(final BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        ++this.bar.a0;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        BottomAppBar.x(this.bar);
        final BottomAppBar bar = this.bar;
        bar.S = null;
    }
}
