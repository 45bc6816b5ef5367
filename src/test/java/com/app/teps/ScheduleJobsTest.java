/*
 * Tests of the schedule screen: a user signs in, the drawer is opened from the toolbar, and
 * "Manage schedule" leads to the schedule fragment, whose texts are read by view id. The text
 * helper returns null for a view that is not shown, so an assertNull checks that a view is hidden.
 * Some tests restart the server with changed seed data to reach each schedule flag and message.
 * The booking tests go through the update dialog, the city pop-up and the confirm dialog, then
 * check the screen, the toast and the server's stored schedule.
 */
package com.app.teps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.app.teps.ui.activities.MainActivity;
import com.app.teps.ui.fragments.UpdateScheduleFragment;
import com.app.teps.ui.widgets.TextWithImageField;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The schedule screen, changing city and slot, the portal links and the formal result. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScheduleJobsTest extends UserStepsTestBase {
    /**
     * The sign-in ids of the two seeded users the tests use.
     */
    static final String ALI = "ali.khan@example.com", OMAR = "omar.farooq@example.com";

    /** Opens the drawer with the toolbar's menu icon and taps "Manage schedule". */
    static View schedule(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Taps every ImageButton child of the toolbar, which is how the menu icon is reached
        // without an id.
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) tap(toolbar.getChildAt(i));
        View screen = main.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        until(() -> { // the drawer slides in over the frames drawn
            // Each poll draws the decor view again and searches it for the menu text, so the wait
            // goes on until the drawer row is there.
            screen.draw(new Canvas(frame));
            return find(screen, "Manage schedule") != null;
        });
        tap(screen, "Manage schedule");
        // The tap only starts the change of screen, so the wait holds until the schedule fragment
        // is current.
        until(() -> current(main) instanceof UpdateScheduleFragment);
        return screen;
    }

    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // isShown is false when the view or any ancestor is hidden. The method then returns null,
        // and it throws if root has no view with that id.
        return view.isShown() ? view.getText().toString() : null;
    }

    /** Picks a city in the dialog's drop-down as a user does. */
    static void pickCity(Dialog cities, String city) {
        // The drop-down is tapped only once it is enabled, otherwise the tap could come before the
        // cities can be chosen.
        until(() -> cities.findViewById(R.id.drop_down_view).isEnabled());
        tap(cities.findViewById(R.id.drop_down_view));
        // The city is chosen by its text inside the newest pop-up window, as a user would pick it.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), city);
        // Waiting for the loader to hide lets the slot lookup for the chosen city finish before
        // the caller checks the slot field.
        until(() -> cities.findViewById(R.id.loader).getVisibility() != View.VISIBLE);
    }

    static Intent nextStarted() {
        // Each call takes the next started intent off the queue, so each portal check reads a new
        // one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void bookedScheduleShowsItsSlotWithUpdateWhenAllowed() throws Exception {
        View screen = schedule(home(ALI));
        until(() -> "Lahore".equals(text(screen, R.id.city_name_tv)));
        assertEquals("13-SEP-2027", text(screen, R.id.date_time_tv));
        assertEquals("09:00 AM", text(screen, R.id.tv_start_time));
        assertEquals("08:00 AM", text(screen, R.id.tv_reporting_time));
        assertEquals("08:45 AM", text(screen, R.id.tv_entrance_close_time));
        assertEquals("Expo Centre, Johar Town, Lahore", text(screen, R.id.test_center_tv));
        assertEquals("Tap Update to change your test city and slot.", text(screen, R.id.test_message));
        assertEquals("Update Schedule", text(screen, R.id.update_schedule_btn));
        // A booked schedule shows no error message.
        assertNull(text(screen, R.id.tv_error_msg));
    }

    @Test
    public void withoutScheduleTheFlagPicksNoDataPendingPrioritiesOrTheServerMessage() throws Exception {
        // 0, right after login: no data and Schedule, which opens the portal.
        signIn("sara.ahmed@example.com");
        // The IS_FROM_LOGIN extra makes the activity open on the schedule screen, as the wait
        // below expects.
        MainActivity main = (MainActivity) launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("IS_FROM_LOGIN", true)).get(); // as the login screen starts it
        View screen = main.getWindow().getDecorView();
        // The wait also requires a non-empty error text, because the schedule data arrives after
        // the fragment is shown.
        until(() -> current(main) instanceof UpdateScheduleFragment && !TextUtils.isEmpty(text(screen, R.id.tv_error_msg)));
        assertEquals("You have no test schedule yet. Please schedule your test.", text(screen, R.id.tv_error_msg));
        assertNull(text(screen, R.id.city_name_tv));
        tap(screen, "Schedule");
        assertEquals("https://portal.example/", nextStarted().getDataString());

        // 1: the priorities, pending approval, and Re-schedule to the portal's sign-in.
        View omar = schedule(home(OMAR));
        until(() -> text(omar, R.id.tv_priority1) != null);
        assertEquals("Islamabad", text(omar, R.id.city_name_tv));
        assertEquals("Lahore", text(omar, R.id.tv_alternate_city));
        assertEquals("Morning", text(omar, R.id.tv_session));
        assertEquals("19-SEP-2027", text(omar, R.id.tv_priority1));
        assertEquals("20-SEP-2027", text(omar, R.id.tv_priority2));
        // Only two priorities are set, so the third priority view stays hidden.
        assertNull(text(omar, R.id.tv_priority3));
        assertNull(text(omar, R.id.date_time_tv));
        assertEquals("Your schedule request is pending approval.", text(omar, R.id.tv_error_msg));
        tap(omar, "Re-schedule");
        assertEquals("https://portal.example/login?user=pmc&ssm=true", nextStarted().getDataString());

        // 2: the server's update message, no button.
        restartServer(data -> data.getAsJsonArray("users").get(2).getAsJsonObject().addProperty("isUserSetPriorities", 2), OMAR);
        View again = schedule(home(OMAR));
        until(() -> "Your test centre preferences are under review.".equals(text(again, R.id.tv_error_msg)));
        assertNull(text(again, R.id.update_schedule_btn));
    }

    @Test
    public void bookedScheduleThatMayNotChangeShowsTheServerMessageAndNoUpdate() throws Exception {
        // The first user's schedule is marked as not changeable, with a server message that the
        // screen must show in place of the default text.
        restartServer(data -> {
            JsonObject s = data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("schedule");
            s.addProperty("updateScheduleAllowed", 0);
            s.addProperty("updateScheduleMsg", "Schedule changes closed on 1 September.");
        }, ALI);
        View screen = schedule(home(ALI));
        until(() -> "Lahore".equals(text(screen, R.id.city_name_tv)));
        assertEquals("Schedule changes closed on 1 September.", text(screen, R.id.test_message));
        assertNull(text(screen, R.id.update_schedule_btn));
    }

    @Test
    public void changeCityAndSlotBooksTheFreeSlotAndLocksTheSchedule() throws Exception {
        View screen = schedule(home(ALI));
        until(() -> "Lahore".equals(text(screen, R.id.city_name_tv)));
        tap(screen, "Update Schedule");
        Dialog cities = dialogWith(R.id.drop_down_layout);
        TextWithImageField slot = cities.findViewById(R.id.date_time_layout);
        View book = cities.findViewById(R.id.verify_login_btn);

        pickCity(cities, "Karachi");
        // Karachi has no free slot, so the field shows its error and the book button stays
        // disabled.
        assertEquals("No test slot is available in Karachi", slot.getErrorTv().getText().toString());
        assertFalse(book.isEnabled());

        pickCity(cities, "Islamabad");
        assertEquals("15-SEP-2027 AT 10:30 AM", slot.getText());
        // Both fields must be wider than half the screen; for example, a 1080 px wide screen needs
        // more than 540 px.
        int half = cities.getContext().getResources().getDisplayMetrics().widthPixels / 2;
        assertTrue("readable fields", cities.findViewById(R.id.drop_down_view).getWidth() > half && slot.getWidth() > half);
        assertTrue(book.isEnabled());
        tap(book);
        // The confirm dialog repeats the chosen city and its centre before the booking is sent.
        Dialog confirm = dialogWith(R.id.ok_btn);
        assertEquals("Islamabad", text(confirm.getWindow().getDecorView(), R.id.city_name_tv));
        assertEquals("Sports Complex, Aabpara, Islamabad", text(confirm.getWindow().getDecorView(), R.id.test_center_tv));
        tap(confirm.findViewById(R.id.ok_btn));

        // Both dialogs close, and the screen reloads with the newly booked slot.
        until(() -> !cities.isShowing() && "Islamabad".equals(text(screen, R.id.city_name_tv)));
        assertFalse(confirm.isShowing());
        assertEquals("15-SEP-2027", text(screen, R.id.date_time_tv));
        assertEquals("10:30 AM", text(screen, R.id.tv_start_time));
        assertEquals("Your schedule is fixed and cannot be changed.", text(screen, R.id.test_message));
        assertNull(text(screen, R.id.update_schedule_btn));
        assertEquals("Schedule updated successfully", ShadowToast.getTextOfLatestToast());
        // The server now holds slot 321, the one this booking took.
        assertEquals(321, post("api/test/userschedule", token(ALI), "{\"testId\":11}").getAsJsonObject().get("testScheduleId").getAsInt());
    }

    @Test
    public void refusedBookingAsksForTheSlotAgain() throws Exception {
        View screen = schedule(home(ALI));
        until(() -> "Lahore".equals(text(screen, R.id.city_name_tv)));
        tap(screen, "Update Schedule");
        Dialog cities = dialogWith(R.id.drop_down_layout);
        pickCity(cities, "Islamabad");
        tap(cities.findViewById(R.id.verify_login_btn));
        // Meanwhile the slot is booked for this user from elsewhere.
        post("api/test/order", token(ALI), "{\"testId\":11,\"testOrderId\":5001,\"testScheduleId\":321}");
        Dialog confirm = dialogWith(R.id.ok_btn);
        tap(confirm.findViewById(R.id.ok_btn));

        TextWithImageField slot = cities.findViewById(R.id.date_time_layout);
        // After the refusal, the confirm dialog closes but the city dialog stays open, with the
        // slot's error showing and the book button disabled.
        until(() -> !confirm.isShowing() && slot.getErrorTv().isShown());
        assertEquals("The schedule can no longer be changed", ShadowToast.getTextOfLatestToast());
        assertTrue(cities.isShowing());
        assertEquals("No test slot is available in Islamabad", slot.getErrorTv().getText().toString());
        assertFalse(cities.findViewById(R.id.verify_login_btn).isEnabled());
    }

    @Test
    public void formalResultShowsThePassView() throws Exception {
        MainActivity main = home(ALI);
        View screen = main.getWindow().getDecorView();
        // Scrolling the dashboard 1000 px down brings the result card, the last one, onto the
        // screen so its text can be found and tapped.
        main.findViewById(R.id.dashboard_rv).scrollBy(0, 1000);
        tap(screen, "MDCAT 2027 result");
        until(() -> main.findViewById(R.id.pass_main_layout).isShown());
        assertFalse(main.findViewById(R.id.fail_main_layout).isShown());
        assertEquals("Congratulations, you have passed MDCAT 2027.", text(main.findViewById(R.id.pass_main_layout), R.id.cong_text));
        // The pass view shows the score as points over the total, with the fail view hidden.
        assertEquals("152/200", text(main.findViewById(R.id.pass_main_layout), R.id.score_text));
    }

    @Test
    public void formalResultBelowThePassMarkShowsTheFailView() throws Exception {
        MainActivity main = home(OMAR);
        tap(main.getWindow().getDecorView(), "NLE Step 1 result");
        until(() -> main.findViewById(R.id.fail_main_layout).isShown());
        View fail = main.findViewById(R.id.fail_main_layout);
        assertFalse(main.findViewById(R.id.pass_main_layout).isShown());
        assertEquals("Your NLE result", text(fail, R.id.tvTopMsg));
        // The fail view is used when the score is below the pass mark: 88 against a mark of 100.
        assertEquals("You scored below the pass mark of 100.", text(fail, R.id.fail_message));
        assertEquals("88/200", text(fail, R.id.score_text));
    }
}
