/*
 * Drives MainActivity under Robolectric and checks it from outside. It covers the start screen,
 * the rating prompt kept in the apprater preferences, drawer and toolbar items with their toasts
 * and intents, the back key, and the category buttons, some gated by a rewarded ad. Started
 * intents are read back from the activity's shadow in order; launch() clears those made during
 * setup. Views are found by their visible text. onlyOpens makes unresolvable intents fail, so
 * tests can reach fallback paths.
 */
package com.rk141.chutkule_jokesinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; the long literal keeps 3 * DAY and the subtraction from
     * currentTimeMillis in long arithmetic.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** Starts MainActivity, past its permission request. */
    private static MainActivity launch() {
        // setup() drives the activity through create, start and resume, so all its launch work has
        // run when this returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops intents started during setup, so started() sees only what the test itself causes.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /** Clicks the view under root whose text is text. */
    static void click(View root, String text) {
        View view = find(root, text);
        // With no match, the failure names the missing text instead of surfacing as a
        // NullPointerException from performClick.
        assertNotNull(text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        // Pre-order search: the view is tested before its children and the first match wins;
        // contentEquals compares the CharSequence, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SharedPreferences rater() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE);
    }

    /** One launch made, three days ago. */
    private static void dueForRating() {
        // Sets launch_count 1 and a first launch 3 × 86,400,000 = 259,200,000 ms back, past the
        // two days the prompt waits for; commit writes before the next launch reads.
        rater().edit().putLong("launch_count", 1).putLong("date_firstlaunch", System.currentTimeMillis() - 3 * DAY).commit();
    }

    private static Intent started(MainActivity activity) {
        // Takes the next started intent in order, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** From here on, web is the only intent that an app answers. */
    private static void onlyOpens(Intent web) {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves, so only web, registered next, can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
    }

    @Test
    public void startScreenShowsToolbarButtonsAndLoadsAds() {
        MainActivity activity = launch();

        Toolbar toolbar = activity.findViewById(R.id.toolbar1);
        assertEquals("Jokes in Hindi", toolbar.getTitle());
        View root = activity.findViewById(R.id.drawerLayout);
        for (String button : new String[] {"Husband and Wife", "Teacher and Student", "Doctor and Patient", "Friends", "Kids"}) {
            assertTrue(button, find(root, button).isShown());
        }
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNotNull(activity.rewardedAd);
        assertFalse(activity.isLoading);
    }

    @Test
    public void ratePromptShowsAfterTwoDaysAndNoThanksStopsIt() {
        dueForRating();
        launch();
        // Robolectric resets dialogs between tests, so the latest one is the prompt from this
        // launch.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        click(dialog.getWindow().getDecorView(), "No, thanks");
        assertFalse(dialog.isShowing());
        assertTrue(rater().getBoolean("dontshowagain", false));

        // A second launch after No, thanks shows no new dialog: the latest is still the first one.
        launch();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratePromptWaitsTwoDays() {
        launch();
        launch();
        // Both launches are counted, yet no prompt appears, since far less than two days separate
        // them.
        assertEquals(2, rater().getLong("launch_count", 0));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateButtonOpensTheStoreAndCloses() {
        dueForRating();
        MainActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        click(dialog.getWindow().getDecorView(), "Rate Chutkule - Jokes in Hindi");
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=com.example.jokesapp", started(activity).getDataString());
    }

    @Test
    public void rateButtonWithoutAStoreOpensTheWebPageAndCloses() {
        dueForRating();
        MainActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.jokesapp"));
        // Only the https store page resolves, so the market: intent fails and the web page is
        // started in its place.
        onlyOpens(web);

        click(dialog.getWindow().getDecorView(), "Rate Chutkule - Jokes in Hindi");
        assertFalse(dialog.isShowing());
        assertEquals(web.getDataString(), started(activity).getDataString());
    }

    @Test
    public void drawerItemToastsClosesAndStartsItsIntent() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar1);
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // The navigation button is the toolbar's ImageButton child; clicking it opens the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Close menu", toolbar.getNavigationContentDescription());

        click(activity.findViewById(R.id.navigationView), "Share App");
        assertEquals("Share App Clicked", ShadowToast.getTextOfLatestToast());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent sits in the chooser's EXTRA_INTENT; its text must end with the app's
        // store details query.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.rk141.chutkule_jokesinhindi"));
    }

    @Test
    public void drawerItemFallsBackToTheWebWithoutItsApp() {
        MainActivity activity = launch();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleApps/"));
        // The app intent behind Follow Us cannot resolve, so the web fallback is started, with no
        // package set.
        onlyOpens(web);

        click(activity.findViewById(R.id.navigationView), "Follow Us");
        Intent started = started(activity);
        assertNull(started.getPackage());
        assertEquals("https://www.facebook.com/ExampleApps/", started.getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START);

        // The first back only closes the drawer and leaves the activity running; the second
        // finishes it.
        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarMenuItemIsHandledAsTheDrawerItem() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar1);

        // performIdentifierAction runs the toolbar's item listener, which must give the same toast
        // and store intent as the drawer item.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.rate_App, 0));
        assertEquals("Rate App Clicked", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.rk141.chutkule_jokesinhindi", started(activity).getDataString());
    }

    @Test
    public void firstTwoButtonsOpenTheirJokes() {
        MainActivity activity = launch();

        activity.findViewById(R.id.button1).performClick();
        assertEquals("a", started(activity).getStringExtra("requestCode"));
        activity.findViewById(R.id.button2).performClick();
        Intent intent = started(activity);
        assertEquals(second_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("b", intent.getStringExtra("requestCode"));
    }

    @Test
    public void adButtonOpensItsJokesWhenTheRewardIsEarned() {
        MainActivity activity = launch();

        activity.findViewById(R.id.button5).performClick();
        assertEquals("Watch a short ad to open these jokes", ShadowToast.getTextOfLatestToast());
        // The intent with code e is already started when the click returns.
        Intent intent = started(activity);
        assertEquals(second_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("e", intent.getStringExtra("requestCode"));

        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.rewardedAd);
    }

    @Test
    public void adButtonWithNoAdHeldLoadsOneAndOpensNothing() {
        MainActivity activity = launch();
        // Clearing rewardedAd makes button3 take the path for no ad held.
        activity.rewardedAd = null;

        activity.findViewById(R.id.button3).performClick();
        // isLoading is true straight after the click, before the looper runs; once idle, an ad is
        // held yet nothing was started.
        assertTrue(activity.isLoading);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.rewardedAd);
        assertNull(started(activity));
    }
}
