// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle: the toolbar's navigation button opens
// the start drawer, or closes it when open; syncState() syncs the button with the drawer's state.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                drawer.openDrawer(GravityCompat.START);
            }
        });
    }

    public void syncState() {
        // A fixed framework icon, unlike the AndroidX toggle, which draws an animated
        // bars-to-arrow drawable.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        onDrawerStateChanged(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Override
    public void onDrawerStateChanged(boolean open) {
        toolbar.setNavigationContentDescription(open ? closeDescription : openDescription);
    }
}
