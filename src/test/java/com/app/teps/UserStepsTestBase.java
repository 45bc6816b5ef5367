package com.app.teps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.teps.models.requests.LoginRequest;
import com.app.teps.models.response.LoginResponse;
import com.app.teps.repositories.UserDataHandler;
import com.app.teps.repositories.UserRepository;
import com.app.teps.ui.activities.MainActivity;
import com.app.teps.ui.fragments.HomeFragment;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.function.Consumer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A signed-in user's steps: open the main screen, find and tap what is shown, ask the server. */
public abstract class UserStepsTestBase extends AppTestBase {

    /** Signs in through the app's own login call, which stores the user as the login screen does. */
    static void signIn(String email) {
        boolean[] done = {false};
        UserRepository.INSTANCE.requestUserLogin(new LoginRequest(email, PASSWORD), new UserDataHandler() {
            @Override
            public void onUserLogin(LoginResponse response) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    static MainActivity home(String email) throws Exception {
        signIn(email);
        MainActivity main = (MainActivity) launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        until(() -> current(main) instanceof HomeFragment && find(main.getWindow().getDecorView(), "Review syllabus") != null);
        return main;
    }

    /** Restarts the server on data changed by the edit, and signs the user in again there. */
    void restartServer(Consumer<JsonObject> edit, String email) throws Exception {
        restartServer(edit);
        signIn(email);
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with this text, or the row holding it, as a user would. */
    static void tap(View root, String text) {
        until(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        tap(view);
    }

    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last shown dialog that is still open and holds this view, or null. */
    static Dialog dialogWith(int id) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found = d;
        return found;
    }
}
