/*
 * Robolectric tests that drive the sign-in screens as a user would, then check what the app stores
 * and which screen it opens next, against the local server from AppTestBase. tap, pressDone and
 * touchSensor first advance the main looper's clock by 700 ms so the app's tap throttle accepts
 * the event, then idle it so the resulting work runs. waitFor and inFrames poll while network
 * replies arrive on other threads. signedIn reaches a logged-in state without the UI, for tests
 * that start from MainActivity.
 */
package com.app.teps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.app.teps.databinding.FragmentLoginBinding;
import com.app.teps.models.data.TestSelectionData;
import com.app.teps.models.requests.LoginRequest;
import com.app.teps.models.response.LoginResponse;
import com.app.teps.models.response.UserTestInfoResponse;
import com.app.teps.repositories.UserDataHandler;
import com.app.teps.repositories.UserRepository;
import com.app.teps.ui.activities.LoginActivity;
import com.app.teps.ui.activities.MainActivity;
import com.app.teps.ui.activities.SplashActivity;
import com.app.teps.ui.dialogs.EmailNotFoundDialog;
import com.app.teps.ui.dialogs.LoaderDialog;
import com.app.teps.ui.fragments.HomeFragment;
import com.app.teps.ui.fragments.LoginFragment;
import com.app.teps.ui.fragments.UpdateScheduleFragment;
import com.app.teps.ui.helpers.AppPreferences;
import com.app.teps.ui.widgets.TextWithImageField;
import com.app.teps.utils.CacheUtils;
import com.google.gson.Gson;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in and account jobs, run as a user runs them against the stand-in server. */
public class AccountJobsTest extends AppTestBase {
    static final String ALI = "ali.khan@example.com", SARA = "sara.ahmed@example.com";
    final TepsApp app = (TepsApp) RuntimeEnvironment.getApplication();
    final AppPreferences prefs = AppPreferences.INSTANCE;
    /**
     * Set by openLogin, so openLogin must run before pressDone or signInOnScreen read the login
     * fields through it.
     */
    FragmentLoginBinding ui;

    static void idle() {
        // idle runs only tasks already due on the main looper. It does not move the clock, so
        // delayed posts still wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap, a moment after the last one (the app ignores taps closer than 600 ms). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        view.performClick();
        idle();
    }

    static void type(TextWithImageField field, String text) {
        // Sets the text directly: no key events are sent and focus does not change.
        field.getEditTextView().setText(text);
    }

    static String error(TextWithImageField field) {
        // Returns null while the error view is hidden, so stale text left in a hidden error view
        // does not count as an error.
        return field.getErrorTv().getVisibility() == View.VISIBLE ? field.getErrorTv().getText().toString() : null;
    }

    void openLogin() {
        // setup takes the activity through create, start and resume. The login fragment is then
        // found in fragmentContainer and its binding kept in ui.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        ui = ((LoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getBinding();
    }

    /** The keyboard's done key on the password field (the login button takes no taps while the input is invalid). */
    void pressDone() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        ui.passwordTextImageView.getEditTextView().onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    void signInOnScreen(String email, String password) {
        type(ui.emailTextImageView, email);
        type(ui.passwordTextImageView, password);
        tap(ui.loginButton);
    }

    /** The password login the app made earlier: the user and the credentials it stores. */
    void signedIn(String email) {
        LoginRequest request = new LoginRequest(email, PASSWORD);
        // The anonymous handler adds no handling of its own, so the test waits on isLoggedIn to
        // know the repository stored the user. The credentials are saved next, as they are after a
        // password login.
        UserRepository.INSTANCE.requestUserLogin(request, new UserDataHandler() {});
        prefs.saveUserBiometricInfo(request);
        waitFor(prefs::isLoggedIn);
    }

    String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a later call sees the next
        // started activity or null.
        return next == null ? null : next.getComponent().getClassName();
    }

    String splashGoesTo(String storedUser) {
        // The JSON is parsed into LoginResponse and stored as the signed-in user before
        // SplashActivity is created, so the splash reads it at start. The 1500 ms of looper time
        // then lets delayed posts in that span run.
        prefs.saveLoginUser(new Gson().fromJson(storedUser, LoginResponse.class));
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return nextScreen();
    }

    @Test
    public void splashRoutesSignedInUsers() {
        // A validated user with a roll number and an unvalidated user both go to MainActivity. A
        // validated user whose roll number is a single space goes back to LoginActivity.
        assertEquals(MainActivity.class.getName(), splashGoesTo("{\"isValidated\":1,\"rollNo\":\"MDC-24-0001\"}"));
        assertEquals(MainActivity.class.getName(), splashGoesTo("{\"isValidated\":0}"));
        assertEquals(LoginActivity.class.getName(), splashGoesTo("{\"isValidated\":1,\"rollNo\":\" \"}"));
    }

    /** waitFor in frames of 16 ms, for screens with endless animations (the paused choreographer moves no clock). */
    static void inFrames(BooleanSupplier condition) throws InterruptedException {
        // At most 1500 rounds of 16 ms of looper time, each with a real 10 ms sleep so network
        // threads can answer. That is about 24 s of device time and at least 15 s of wall time
        // before the final assert fails.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Jobs 2 and 6: a password login stores the user, fetches the test info and opens Home with the schedule on top. */
    @Test
    public void passwordLoginOpensScheduleAboveHome() throws Exception {
        ShadowChoreographer.setPaused(true); // frames of the loader's endless animation don't move the clock
        openLogin();
        // The password field must mask input: its type is exactly the text class with the password
        // variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, ui.passwordTextImageView.getEditTextView().getInputType());
        signInOnScreen(SARA, PASSWORD);
        // The message view is looked up on the latest dialog, so both the loader and its message
        // view must exist before the text is read. startsWith then allows more text after the
        // preparing-home string.
        inFrames(() -> LoaderDialog.INSTANCE.isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.message_tv) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message_tv);
        assertTrue(message.getText().toString().startsWith(app.getString(R.string.preparing_home_screen)));
        inFrames(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The loader still shows once Home has been started. Only after another 1000 ms of looper
        // time is it gone.
        assertTrue(LoaderDialog.INSTANCE.isShowing());
        assertTrue(prefs.isLoggedIn());
        assertEquals(SARA, prefs.getUserData().getEmail());
        assertEquals(PASSWORD, prefs.getUserBiometricInfo().getPassword());
        // Test id 11 comes from the server's test info for this user. This shows the test info was
        // fetched and stored before Home opened.
        assertEquals(Integer.valueOf(11), prefs.getApiResponse(UserTestInfoResponse.class).getTestId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(LoaderDialog.INSTANCE.isShowing());
        ShadowChoreographer.setPaused(false);

        Intent home = shadowOf(app).getNextStartedActivity();
        // The Home intent carries IS_FROM_LOGIN. The asserts below expect UpdateScheduleFragment
        // as the current fragment, with HomeFragment still held in the fragment manager under its
        // class name.
        assertTrue(home.getBooleanExtra("IS_FROM_LOGIN", false));
        MainActivity main = AppTestBase.<MainActivity>launch(home).get();
        idle();
        FragmentManager fm = main.getSupportFragmentManager();
        assertTrue(main.getCurrentFragment(R.id.fragmentContainer) instanceof UpdateScheduleFragment);
        assertTrue(fm.findFragmentByTag(HomeFragment.class.getName()) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics, so the title's line count is a phone's
    public void loginRefusals() throws Exception {
        // Omar's record lacks its password: the stand-in fails his sign-in with a 400.
        restartServer(data -> data.getAsJsonArray("users").get(2).getAsJsonObject().remove("password"));
        openLogin();
        // An address without @ fails email validation and a blank password fails password
        // validation. Both are caught before any request, so no loader dialog appears.
        type(ui.emailTextImageView, "ali.khan.example.com");
        type(ui.passwordTextImageView, PASSWORD);
        pressDone();
        assertEquals(app.getString(R.string.email_validation_error), error(ui.emailTextImageView));
        type(ui.emailTextImageView, ALI);
        type(ui.passwordTextImageView, " ");
        pressDone();
        assertEquals(app.getString(R.string.password_validation_error), error(ui.passwordTextImageView));
        assertNull("nothing sent, no loader", ShadowDialog.getLatestDialog());

        // A wrong password for an existing account reaches the server, and the server's reply text
        // appears under the password field.
        signInOnScreen(ALI, "Teps@12345");
        waitFor(() -> error(ui.passwordTextImageView) != null);
        assertEquals("The password is incorrect", error(ui.passwordTextImageView));

        signInOnScreen("nobody@example.com", PASSWORD);
        // An unknown email gets a dialog rather than a field error, and the dialog's text names
        // the address.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv) != null);
        Dialog notFound = ShadowDialog.getLatestDialog();
        assertEquals("No account is registered with nobody@example.com", ((TextView) notFound.findViewById(R.id.dialog_tv)).getText().toString());
        // Checks the layout, not only the text: the message view spans more than half the display
        // width and the title fits on one line.
        assertTrue("readable width", notFound.findViewById(R.id.dialog_tv).getWidth() > app.getResources().getDisplayMetrics().widthPixels / 2);
        assertEquals(1, ((TextView) notFound.findViewById(R.id.tvTitle)).getLineCount());
        // Showing the dialog again with HTML markup leaves only the plain words in its text, so
        // the markup is parsed rather than printed.
        new EmailNotFoundDialog().showDialog(notFound.getContext(), "Not registered. <b>Register</b> first");
        assertEquals("Not registered. Register first", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        notFound.dismiss();

        // The third user's record has no password, so the server replies 400. The app maps that to
        // the generic login error resource and stores no login.
        signInOnScreen("omar.farooq@example.com", PASSWORD);
        waitFor(() -> error(ui.passwordTextImageView) != null);
        assertEquals(app.getString(R.string.login_api_error), error(ui.passwordTextImageView));
        assertFalse(prefs.isLoggedIn());
    }

    @Test
    public void validatedUserVerifiesRollNumber() throws Exception {
        openLogin();
        signInOnScreen(ALI, PASSWORD);
        // This user gets the roll-number dialog instead of going straight to Home.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.roll_no_layout) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextWithImageField rollNo = dialog.findViewById(R.id.roll_no_layout);
        View verify = dialog.findViewById(R.id.verify_login_btn);
        // An empty roll number fails locally with the validation resource. A wrong one goes to the
        // server, and its message shows while the dialog stays open.
        tap(verify);
        assertEquals(app.getString(R.string.roll_no_validation_error), error(rollNo));
        type(rollNo, "MDC-24-0002");
        tap(verify);
        waitFor(() -> error(rollNo) != null);
        assertEquals("The roll number does not match our records", error(rollNo));
        assertTrue(dialog.isShowing());

        type(rollNo, "MDC-24-0001");
        tap(verify);
        // The matching roll number closes the dialog, stores the number on the user data and
        // starts the next activity.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertFalse(dialog.isShowing());
        assertEquals("MDC-24-0001", prefs.getUserData().getRollNo());
        MainActivity main = AppTestBase.<MainActivity>launch(shadowOf(app).getNextStartedActivity()).get();
        idle();
        assertTrue("schedule already set: Home only", main.getCurrentFragment(R.id.fragmentContainer) instanceof HomeFragment);
    }

    /** The device reports a recognised face or finger, a moment after the prompt opened. */
    static void touchSensor() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
    }

    @Test
    public void biometricLoginUsesStoredCredentials() {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        openLogin();
        // With biometrics reported as available, the face button is visible.
        assertEquals(View.VISIBLE, ui.faceidButton.getVisibility());
        tap(ui.faceidButton);
        touchSensor();
        // With no stored credentials, a successful scan only shows a toast asking for a password
        // login first, and no sign-in happens.
        assertEquals(app.getString(R.string.login_to_enable_biometric_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.isLoggedIn());

        // Once credentials are stored, the scan fills the email field with the stored user name
        // and signs in with those credentials.
        prefs.saveUserBiometricInfo(new LoginRequest(SARA, PASSWORD));
        tap(ui.faceidButton);
        touchSensor();
        assertEquals(SARA, ui.emailTextImageView.getText());
        waitFor(prefs::isLoggedIn);
        assertEquals(SARA, prefs.getUserData().getEmail());
    }

    @Test
    public void forgotPasswordOpensResetPage() {
        openLogin();
        tap(ui.forgotTv);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://app.examprep.example/identify?type=mobile", browser.getDataString());
    }

    @Test
    public void logoutKeepsOnlyCredentialsAndTestList() throws Exception {
        signedIn(SARA);
        // A saved test list and a cached profile image file are set up first, so logout can be
        // seen keeping the one and deleting the other.
        prefs.saveTestListToSP(new ArrayList<>(List.of(new TestSelectionData())));
        File image = CacheUtils.INSTANCE.getProfileImageCacheDirPath(app);
        image.getParentFile().mkdirs();
        assertTrue(image.createNewFile());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView drawer = main.findViewById(R.id.rv_side_bar_menu);
        // Position 3 of the side menu is the logout entry. Its view holder exists only once the
        // list has been laid out, which the idle above provides.
        tap(drawer.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(LoginActivity.class.getName(), nextScreen());
        assertTrue(main.isFinishing());
        assertFalse(prefs.isLoggedIn());
        assertNull(prefs.getUserData());
        // Logout keeps the biometric credentials and the test list, but clears the user data and
        // the logged-in flag.
        assertEquals(SARA, prefs.getUserBiometricInfo().getUserName());
        assertEquals(1, prefs.getTestList().size());
        assertFalse(image.exists());
    }

    @Test
    public void expiredSessionSignsInAgainSilently() throws Exception {
        signedIn(SARA);
        // restartServer drops every session the server gave out. The stored token is then refused,
        // and MainActivity must sign in again before the test name can load.
        String token = prefs.getUserData().getAccessToken();
        restartServer(data -> {});
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView testName = main.findViewById(R.id.tvTestName);
        waitFor(() -> "MDCAT 2027".contentEquals(testName.getText()));
        assertNotEquals(token, prefs.getUserData().getAccessToken());
        assertTrue(prefs.isLoggedIn());

        // A server that takes the sign-in but still refuses the session: after one sign-in the refusal is shown.
        String login = post("api/auth/signin", null, "{\"userName\":\"" + SARA + "\",\"password\":\"" + PASSWORD + "\"}").toString();
        AtomicInteger signIns = new AtomicInteger();
        replaceServer(ex -> {
            boolean signIn = ex.getRequestURI().getPath().endsWith("api/auth/signin");
            if (signIn) signIns.incrementAndGet();
            answer(ex, signIn ? 200 : 401, signIn ? login : "{\"status\":401,\"responseCode\":401,\"message\":\"Session refused\"}");
        });
        ShadowToast.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> "Session refused".equals(ShadowToast.getTextOfLatestToast()));
        // The count is taken once the refusal shows. Thirty rounds of sleeping and idling give any
        // retry loop time to sign in again, and the unchanged count shows the app stops after
        // showing the refusal.
        int asked = signIns.get();
        for (int i = 0; i < 30; i++) { // time for more rounds, were there any
            Thread.sleep(20);
            idle();
        }
        assertEquals(asked, signIns.get());

        // The stored password no longer signs in: the user is logged out.
        prefs.saveUserBiometricInfo(new LoginRequest(SARA, "Teps@0000"));
        // The restart also ends the old session, so the app must try the changed password, and
        // that failed sign-in is what logs the user out.
        restartServer(data -> {});
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !prefs.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }
}
