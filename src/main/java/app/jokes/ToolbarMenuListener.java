package app.jokes;

import androidx.appcompat.widget.Toolbar;

import com.rk141.chutkule_jokesinhindi.MainActivity;
import com.rk141.chutkule_jokesinhindi.second_activity;

/**
 * kind 0 holds a MainActivity and kind 1 holds a second_activity. target must be cast to match
 * kind.
 */
public final class ToolbarMenuListener implements Toolbar.f_2 {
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
}
