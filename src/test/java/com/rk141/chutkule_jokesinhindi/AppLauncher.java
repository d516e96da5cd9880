/*
 * Launches MainActivity through Robolectric's setup and walks the view tree from drawerLayout
 * depth first, printing one line per view. Each line holds the class name, the text for a
 * TextView, and the hidden mark when the view is not shown. Each level of nesting adds two spaces.
 */
package com.rk141.chutkule_jokesinhindi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: Robolectric, its host, launches MainActivity, and this prints every text
 * the screen holds, hidden ones (the closed drawer) marked. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.findViewById(R.id.drawerLayout), "");
    }

    private static void print(View view, String indent) {
        // isShown is false when the view or any ancestor is not visible, so every child of the
        // closed drawer is marked as well.
        String hidden = view.isShown() ? "" : " (hidden)";
        // Buttons extend TextView, so they print their labels too.
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText() + hidden);
        } else {
            System.out.println(indent + view.getClass().getSimpleName() + hidden);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
