// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a child laid out with a layout_gravity is
// a drawer, hidden until opened; isDrawerOpen(gravity) tells whether it is open,
// closeDrawer(gravity) closes it and addDrawerListener(listener) adds a listener that hears each
// change.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerStateChanged(boolean open);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                // Drawers switch visibility at once here; the AndroidX DrawerLayout slides them in
                // and out with animation.
                child.setVisibility(GONE);
            }
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        show(gravity, true);
    }

    public void closeDrawer(int gravity) {
        show(gravity, false);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    private void show(int gravity, boolean open) {
        View drawer = drawer(gravity);
        if (drawer != null && (drawer.getVisibility() == VISIBLE) != open) {
            drawer.setVisibility(open ? VISIBLE : GONE);
            for (DrawerListener listener : listeners) {
                listener.onDrawerStateChanged(open);
            }
        }
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Exact gravity match only: a drawer laid out with left is not found for START, which
            // AndroidX resolves by layout direction.
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }
}
