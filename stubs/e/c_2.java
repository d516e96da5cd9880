// Stand-in for the drawer toggle of androidx.appcompat: the toolbar's navigation button opens the
// start drawer, or closes it when open; f() syncs the button with the drawer's state.
package e;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            if (drawer.o(GravityCompat.START)) {
                drawer.c(GravityCompat.START);
            } else {
                drawer.openDrawer(GravityCompat.START);
            }
        });
    }

    public void f() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        onDrawerStateChanged(drawer.o(GravityCompat.START));
    }

    @Override
    public void onDrawerStateChanged(boolean open) {
        toolbar.setNavigationContentDescription(open ? closeDescription : openDescription);
    }
}
