/*
 * Opens second_activity under Robolectric with a requestCode extra and checks the rows, the Share
 * and WhatsApp buttons, and the toolbar back item. Rows are taken as children of the
 * RecyclerView's first child. Clicks reuse MainActivityTest.click searching inside one row only,
 * so that row's own button is the one pressed.
 */
package com.rk141.chutkule_jokesinhindi;

import static com.rk141.chutkule_jokesinhindi.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    private static second_activity open(String requestCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), second_activity.class).putExtra("requestCode", requestCode);
        // setup() runs onCreate with this intent, so the list is bound before the test reads it.
        return Robolectric.buildActivity(second_activity.class, intent).setup().get();
    }

    private static ViewGroup list(second_activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0);
    }

    private static View row(second_activity activity, int position) {
        return list(activity).getChildAt(position);
    }

    @Test
    public void listsTheJokesOfItsCode() {
        second_activity activity = open("c");
        String[] jokes = activity.getResources().getStringArray(R.array.jokes_c);

        // One row per string of jokes_c, each showing the string at the same index.
        assertEquals(jokes.length, list(activity).getChildCount());
        for (int i = 0; i < jokes.length; i++) {
            assertEquals(jokes[i], ((TextView) row(activity, i).findViewById(R.id.jokeText)).getText().toString());
        }
    }

    @Test
    public void shareStartsTheChooserWithTheJoke() {
        second_activity activity = open("b");
        click(row(activity, 1), "Share");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps a share intent whose text is item 1 of jokes_b, the joke of the
        // clicked row.
        assertEquals(activity.getResources().getStringArray(R.array.jokes_b)[1], share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share Button Clicked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsappWithoutWhatsappToasts() {
        second_activity activity = open("a");
        // With activity checking on and nothing registered, the WhatsApp intent cannot start. Two
        // toasts follow: the not-installed one, then the click toast last.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(row(activity, 0), "WhatsApp");

        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Whatsapp not Installed"));
        assertEquals("Whatsapp share Button Clicked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backItemClosesTheScreen() {
        second_activity activity = open("d");
        Toolbar toolbar = activity.findViewById(R.id.toolbar2);

        // The back item finishes the screen through the toolbar's menu item listener.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.back, 0));
        assertTrue(activity.isFinishing());
    }
}
