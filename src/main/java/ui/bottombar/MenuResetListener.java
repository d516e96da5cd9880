/*
 * Runs after an animation on a BottomAppBar finishes without being cancelled. It first applies any
 * pending menu held in the bar's b0 field, then runs a MenuUpdateRunnable built from the bar, the
 * menu view, the resource id and the flag.
 */
package ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuResetListener extends AnimatorListenerAdapter {
    /**
     * Animator calls onAnimationEnd after onAnimationCancel, so this flag is what keeps a
     * cancelled run from changing the menu.
     */
    public boolean dismissed;
    public final BottomAppBar bar;
    public final int menuResId;
    public final ActionMenuView menuView;
    public final boolean hasMenu;

    public MenuResetListener(final BottomAppBar bar, final ActionMenuView menuView, final int menuResId, final boolean hasMenu) {
        this.bar = bar;
        this.menuView = menuView;
        this.menuResId = menuResId;
        this.hasMenu = hasMenu;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        this.dismissed = true;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        if (!this.dismissed) {
            // A pending menu is inflated first; the update then waits for the menu view's next pass.
            final boolean menuChanged = this.bar.b0 != 0;
            if (menuChanged) {
                final BottomAppBar bar = this.bar;
                final int pendingMenu = bar.b0;
                // Cleared before n runs, so a later end finds 0 and takes the direct path.
                bar.b0 = 0;
                bar.getMenu().clear();
                bar.n(pendingMenu);
            }
            final MenuUpdateRunnable menuUpdate = new MenuUpdateRunnable(this.bar, this.menuView, this.menuResId, this.hasMenu);

            if (menuChanged) {
                this.menuView.post(menuUpdate);
            }
            else {
                // With no menu change, the update runs synchronously inside onAnimationEnd.
                menuUpdate.run();
            }
        }
    }
}
