/*
 * When run, restores the menu view: alpha goes back to fully opaque, then the view is shown or
 * taken out of layout according to hasMenu.
 */
package ui.bottombar;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * The update that MenuResetListener runs once a menu animation is over: the menu view fades back
 * in when the bar keeps a menu and is hidden when it has none.
 */
public class MenuUpdateRunnable implements Runnable {
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int menuResId;
    public final boolean hasMenu;

    public MenuUpdateRunnable(final BottomAppBar bar, final ActionMenuView menuView, final int menuResId, final boolean hasMenu) {
        this.bar = bar;
        this.menuView = menuView;
        this.menuResId = menuResId;
        this.hasMenu = hasMenu;
    }

    @Override
    public void run() {
        // Alpha is reset even when the view is then hidden, so a later show starts opaque;
        // BottomBarListenersTest expects alpha 1 together with GONE.
        this.menuView.setAlpha(1.0f);
        // GONE rather than INVISIBLE, so a bar with no menu leaves no empty space for it.
        this.menuView.setVisibility(this.hasMenu ? View.VISIBLE : View.GONE);
    }
}
