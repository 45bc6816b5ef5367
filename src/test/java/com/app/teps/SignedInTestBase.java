package com.app.teps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.app.teps.models.response.UserTestInfoResponse;
import com.app.teps.ui.activities.MainActivity;
import com.app.teps.ui.helpers.AppPreferences;
import com.app.teps.ui.viewmodels.LoginViewModel;
import com.squareup.picasso.PicassoProvider;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers for the screens after sign-in: signing in, taps, frames, and asking the stand-in server. */
public abstract class SignedInTestBase extends AppTestBase {
    static final String ALI = "ali.khan@example.com", OMAR = "omar.farooq@example.com";

    /**
     * Signs in as the login screen does: LoginViewModel's request (which stores the user and the
     * credentials), then, with testInfo, the test info that LoginFragment loads before Home.
     */
    static void signIn(String email, boolean testInfo) {
        LoginViewModel login = new LoginViewModel();
        assertTrue(login.validateDataAndLogin(email, PASSWORD));
        waitFor(AppPreferences.INSTANCE::isLoggedIn);
        if (testInfo) {
            login.getUserTestInfo();
            waitFor(() -> AppPreferences.INSTANCE.getApiResponse(UserTestInfoResponse.class) != null);
        }
    }

    /** Opens the main screen as the login flow does (ActivityStackManager.startHomeActivity). */
    static MainActivity openMain() throws Exception {
        // A device creates the manifest's content providers before the app starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity main = (MainActivity) launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("IS_FROM_LOGIN", true)).get();
        settle();
        return main;
    }

    /** Like waitFor, but time passes and frames are drawn meanwhile, as on a phone while a spinner turns. */
    static void waitDrawing(Activity activity, BooleanSupplier condition) throws InterruptedException {
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.invalidate();
            screen.draw(canvas);
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A user's tap: the view must be shown and enabled. */
    static void tap(View view) {
        shadowOf(view).checkedPerformClick();
        settle();
    }

    /** The device's back key. */
    static void back(MainActivity main) {
        main.onBackPressed();
        settle();
    }

    /** Scrolls the list to the row, as a user would, and gives its holder. */
    @SuppressWarnings("unchecked")
    static <H extends RecyclerView.ViewHolder> H holder(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        return (H) list.findViewHolderForAdapterPosition(position);
    }

    /** The toolbar's navigation icon (hamburger or back arrow). */
    static View navIcon(MainActivity main) {
        Toolbar toolbar = main.getBinding().appBarMain.toolbar;
        for (int i = 0; ; i++) if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
    }
}
