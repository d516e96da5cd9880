/*
 * Runs ValueAnimators with the bottom bar listeners attached and checks what changes on the bar
 * and menu view. After both animators start, bar.a0 must read 2; each end lowers it by one and
 * nulls the field that held that animator, S or T. For MenuResetListener, the first end must add
 * second_menu to the bar and set b0 to 0 while the view stays faded. A later end only applies the
 * hasMenu reset, and a cancel must change nothing.
 */
package ui.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.rk141.chutkule_jokesinhindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomBarListenersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final BottomAppBar bar = new BottomAppBar(context, null);
    private final ActionMenuView menuView = new ActionMenuView(context, null);

    @Test
    public void fabListenersCountAnimationsAndClearTheirAnimator() {
        ValueAnimator fab = ValueAnimator.ofFloat(0, 1);
        ValueAnimator visibility = ValueAnimator.ofFloat(0, 1);
        fab.addListener(new FabAnimationListener(bar));
        visibility.addListener(new FabVisibilityListener(bar));
        bar.S = fab;
        bar.T = visibility;

        // start() and end() fire the listener callbacks at once, so no looper step is needed
        // between checks.
        fab.start();
        visibility.start();
        assertEquals(2, bar.a0);
        fab.end();
        assertEquals(1, bar.a0);
        assertNull(bar.S);
        visibility.end();
        assertEquals(0, bar.a0);
        assertNull(bar.T);
    }

    /** A menu animation whose end resets the bar, with second_menu pending and the menu view faded out. */
    private ValueAnimator menuAnimation(boolean hasMenu) {
        bar.b0 = R.menu.second_menu;
        // menuView starts at alpha 0 so a reset to 1 shows in the checks.
        menuView.setAlpha(0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addListener(new MenuResetListener(bar, menuView, R.menu.second_menu, hasMenu));
        return animator;
    }

    @Test
    public void pendingMenuIsAppliedOnceAndTheUpdateWaits() {
        ValueAnimator animator = menuAnimation(false);

        animator.start();
        animator.end();
        assertEquals(0, bar.b0);
        assertEquals(1, bar.getMenu().size());
        assertEquals(0f, menuView.getAlpha(), 0f);

        // Second end with nothing pending: second_menu's single item is not added again, and
        // hasMenu false gives alpha 1 with GONE.
        animator.start();
        animator.end();
        assertEquals(1, bar.getMenu().size());
        assertEquals(1f, menuView.getAlpha(), 0f);
        assertEquals(View.GONE, menuView.getVisibility());
    }

    @Test
    public void cancelledAnimationChangesNothing() {
        ValueAnimator animator = menuAnimation(true);

        animator.start();
        // cancel() also fires onAnimationEnd after onAnimationCancel, yet b0, the menu and the
        // alpha must stay as they were.
        animator.cancel();
        assertEquals(R.menu.second_menu, bar.b0);
        assertEquals(0, bar.getMenu().size());
        assertEquals(0f, menuView.getAlpha(), 0f);
    }
}
