/*
 * Drives the login and main screens through Robolectric and checks the intents, toasts and screens
 * that each tap produces. Link taps are read back from the application shadow's queue of started
 * activities, one intent per tap, so each assertion takes the intent its own tap produced. Network
 * loss is made in two ways: setNetwork alone changes only what the app is told, while connection
 * also stops or restarts the local server so that requests really fail. Tests that need Home sign
 * in through the base helpers first and then open the main screen.
 */
package com.app.teps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import com.app.teps.databinding.*;
import com.app.teps.ui.activities.LoginActivity;
import com.app.teps.ui.activities.MainActivity;
import com.app.teps.ui.fragments.*;
import com.app.teps.ui.helpers.AppPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.nio.file.Path;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import teps.server.TepsServer;

/** Settings links, support links, bottom navigation, the offline banner and what reloads after it. */
public class SettingsJobsTest extends SignedInTestBase {
    /**
     * Support link expected from the settings screen and from the drawer of the main screen.
     */
    static final String GROUP = "https://web.facebook.com/groups/0000000000000000?_rdc=1&_rdr";

    /** The intent the app started last, as "action uri". */
    static String started() {
        // getNextStartedActivity removes the oldest started intent from the queue, so each call
        // reads the next tap's intent; with none queued it gives null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getAction() + " " + intent.getDataString();
    }

    static View navItem(MainActivity main, int id) {
        // Bottom navigation item views carry their menu item ids, so the view found is the one a
        // user taps.
        return main.getBinding().appBarMain.bottomNavView.findViewById(id);
    }

    static LoginActivity openLogin() throws Exception {
        LoginActivity login = (LoginActivity) launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        settle();
        return login;
    }

    static FragmentLoginBinding loginScreen(LoginActivity login) {
        // The cast holds only while LoginFragment is the fragment in fragmentContainer.
        return ((LoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getBinding();
    }

    /** The device's connection goes (the server cannot be reached) or comes back. */
    void connection(boolean up) throws Exception {
        // The server changes before setNetwork reports it, so a reload triggered by the network's
        // return finds the server already answering, and requests made while down really fail.
        if (up) server = TepsServer.start(PORT, Path.of("stubs/server/teps-data.json"));
        else server.stop();
        setNetwork(up);
        settle();
    }

    @Test
    public void settingsLinksOpenInTheBrowserAndInChromeWhenInstalled() throws Exception {
        signIn(ALI, true);
        MainActivity main = openMain();
        tap(navItem(main, R.id.action_settings));
        FragmentSettingsBinding settings = ((SettingsFragment) current(main)).getBinding();
        assertEquals("Settings", main.getBinding().appBarMain.toolbarTitle.getText().toString());
        tap(settings.privacyTv);
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.exam-prep.example/privacy", privacy.getDataString());
        assertNull(privacy.getPackage()); // any browser
        tap(settings.licenseTv);
        assertEquals("android.intent.action.VIEW https://www.exam-prep.example/terms", started());
        tap(settings.supportContacTv);
        assertEquals("android.intent.action.VIEW " + GROUP, started());

        // Registers an activity of the com.android.chrome package with a filter for https view
        // intents, so the package manager can resolve the link to it; only then is the intent
        // aimed at that package.
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        ComponentName chrome = new ComponentName("com.android.chrome", "com.google.android.apps.chrome.Main");
        packages.addActivityIfNotPresent(chrome);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(chrome, filter);
        tap(settings.privacyTv);
        assertEquals("com.android.chrome", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getPackage());
    }

    @Test
    public void supportLinksOnTheLoginScreenAndInTheDrawer() throws Exception {
        SupportLayoutBinding support = loginScreen(openLogin()).supportView;
        tap(support.uanText);
        // DIAL opens the dialer with the number filled in; no call is placed.
        assertEquals("android.intent.action.DIAL tel:+920000000000", started());
        tap(support.facebookText);
        assertEquals("android.intent.action.VIEW https://web.facebook.com/groups/000000000000000?_rdc=1&_rdr", started());

        signIn(ALI, true);
        MainActivity main = openMain();
        tap(navIcon(main));
        // The drawer opens through an animation that advances only as time passes and frames are
        // drawn, so a plain wait would not see it open.
        waitDrawing(main, () -> main.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        tap(main.getBinding().supportView.uanText);
        assertEquals("android.intent.action.DIAL tel:+920000000000", started());
        tap(main.getBinding().supportView.facebookText);
        assertEquals("android.intent.action.VIEW " + GROUP, started());
    }

    @Test
    public void bottomNavigationSwitchesScreensAndToastsTheMissingOnes() throws Exception {
        signIn(ALI, true);
        MainActivity main = openMain();
        BottomNavigationView nav = main.getBinding().appBarMain.bottomNavView;
        // Home as first shown, kept to check that returning to it reuses this instance.
        Fragment home = current(main);
        tap(navItem(main, R.id.action_settings));
        assertEquals(SettingsFragment.class, current(main).getClass());
        assertEquals(R.id.action_settings, nav.getSelectedItemId());
        tap(navItem(main, R.id.action_home));
        assertSame(home, current(main)); // back to the same Home, not a second copy
        // After going to Settings and back, the back stack holds exactly one entry.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        for (int id : new int[]{R.id.action_user, R.id.action_search}) {
            // Reset so the toast read below is the one this tap raised, not the previous item's.
            ShadowToast.reset();
            tap(navItem(main, id));
            assertEquals("This feature is not available yet", ShadowToast.getTextOfLatestToast());
            // Items without a screen leave both the selection and the shown fragment on Home.
            assertEquals(R.id.action_home, nav.getSelectedItemId());
            assertSame(home, current(main));
        }
    }

    @Test
    public void offlineBannerOnTheLoginScreenBlocksSignIn() throws Exception {
        LoginActivity login = openLogin();
        FragmentLoginBinding screen = loginScreen(login);
        // Only the reported network goes down; the server still runs, so the refused sign-in below
        // comes from the app's own check.
        setNetwork(false);
        assertEquals(View.VISIBLE, login.getBinding().noInternetView.getVisibility());
        screen.emailTextImageView.getEditTextView().setText(ALI);
        screen.passwordTextImageView.getEditTextView().setText(PASSWORD);
        tap(screen.loginButton);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPreferences.INSTANCE.isLoggedIn());
        setNetwork(true);
        assertEquals(View.GONE, login.getBinding().noInternetView.getVisibility());
    }

    @Test
    public void networkComingBackHidesTheBannerAndReloadsWhatTheScreenLacks() throws Exception {
        // Signs in without loading test info, so Home has to fetch it itself and starts without a
        // test name while the server is down.
        signIn(ALI, false);
        // Going offline before the main screen opens makes its first loads fail.
        connection(false);
        MainActivity main = openMain();
        View banner = main.getBinding().appBarMain.noInternetView;
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("", ((HomeFragment) current(main)).getBinding().tvTestName.getText().toString());
        connection(true);
        assertEquals(View.GONE, banner.getVisibility());
        // The name appears only after the reload that the network's return triggers, so it is
        // polled for.
        waitFor(() -> "MDCAT 2027".equals(((HomeFragment) current(main)).getBinding().tvTestName.getText().toString()));

        connection(false);
        // Opens the list behind dashboard card 2 while offline, so its first load brings nothing.
        tap(DashboardJobsTest.card(main, 2).itemView);
        TestSelectionFragment list = (TestSelectionFragment) current(main);
        assertEquals(0, list.getBinding().rvItems.getAdapter().getItemCount());
        connection(true);
        // The same list fills with both practice tests once the connection returns, without the
        // user leaving the screen.
        waitFor(() -> list.getBinding().rvItems.getAdapter().getItemCount() == 2);
    }
}
