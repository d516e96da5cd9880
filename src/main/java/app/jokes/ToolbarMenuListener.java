/*
 * Handles toolbar menu clicks for either of the two activities, with the target set by which
 * constructor is used.
 */
package app.jokes;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.rk141.chutkule_jokesinhindi.MainActivity;
import com.rk141.chutkule_jokesinhindi.second_activity;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    /**
     * 0 pairs with MainActivity and 1 with second_activity; the cast in onMenuItemClick depends on
     * this.
     */
    public final int kind;
    public final Object target;

    public ToolbarMenuListener(MainActivity main) {
        this.kind = 0;
        this.target = main;
    }

    public ToolbarMenuListener(second_activity second) {
        this.kind = 1;
        this.target = second;
    }

    /**
     * kind 0 hands the item to the drawer's handler, kind 1 closes second_activity. Both report the
     * item as handled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0: {
                MainActivity main = (MainActivity) this.target;
                // Whatever onNavigationItemSelected returns is discarded; this method's own result
                // decides what the toolbar sees.
                main.onNavigationItemSelected(item);
                break;
            }
            default: {
                second_activity second = (second_activity) this.target;
                second.finish();
                break;
            }
        }
        return true;
    }
}
